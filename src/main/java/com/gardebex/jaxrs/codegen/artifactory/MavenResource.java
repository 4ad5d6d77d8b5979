/*
 * Maps POST /maven to an indexer call that takes the repository list and a force flag as query
 * parameters and answers in plain text.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/maven")
public interface MavenResource {

    @POST
    @Produces({ "text/plain" })
    Response runIndexer(@QueryParam("repos") String repos, @QueryParam("force") Integer force);
}
