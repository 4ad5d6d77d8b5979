/*
 * Maps POST /copy/{path} to a copy call; the .+ regex lets path span slashes, so
 * /copy/repo/a/b.jar binds repo/a/b.jar, and the Integer flags are null when omitted.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/copy")
public interface CopyResource {

    @POST
    @Produces({ "application/vnd.org.jfrog.artifactory.storage.CopyOrMoveResult+json", "application/json" })
    @Path("/{path: .+}")
    Response copy(@PathParam("path") String path, @QueryParam("to") String to, @QueryParam("dry") Integer dry,
            @QueryParam("suppressLayouts") Integer suppressLayouts, @QueryParam("failFast") Integer failFast);
}
