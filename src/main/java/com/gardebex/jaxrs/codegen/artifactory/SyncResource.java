/*
 * Maps GET /sync/{path} to a sync call answered in plain text; progress defaults to 1 through
 * @DefaultValue, while mark, delete, timeout and overwrite are null when omitted.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/sync")
public interface SyncResource {

    @GET
    @Produces({ "text/plain" })
    @Path("/{path: .+}")
    Response sync(@PathParam("path") String path, @QueryParam("progress") @DefaultValue("1") Integer progress,
            @QueryParam("mark") Integer mark, @QueryParam("delete") Integer delete, @QueryParam("timeout") Integer timeout,
            @QueryParam("overwrite") String overwrite);
}
