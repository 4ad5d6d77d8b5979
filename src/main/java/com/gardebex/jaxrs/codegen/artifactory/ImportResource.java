/*
 * Mirrors the export contract for import: GET and POST share /import/system and differ only by
 * HTTP method, with the settings JSON type produced by one and consumed by the other.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/import")
public interface ImportResource {

    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.system.ImportSettings+json", "application/json" })
    @Path("/system")
    Response settingsExample();

    @POST
    @Consumes({ "application/vnd.org.jfrog.artifactory.system.ImportSettings+json", "application/json" })
    @Produces({ "*/*" })
    @Path("/system")
    Response activateImport();

    /**
     * All four options travel as query strings, and the void return means a successful call
     * carries no response entity.
     */
    @POST
    @Path("/repositories")
    void importRepositories(@QueryParam("path") String path, @QueryParam("repo") String repo,
            @QueryParam("metadata") String metadata, @QueryParam("verbose") String verbose);
}
