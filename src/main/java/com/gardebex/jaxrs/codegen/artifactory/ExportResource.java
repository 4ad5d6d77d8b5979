/*
 * Pairs GET and POST on the same /export/system path, telling them apart by HTTP method alone; GET
 * produces the settings JSON type that POST consumes.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/export")
public interface ExportResource {

    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.system.ExportSettings+json", "application/json" })
    @Path("/system")
    Response settingsExample();

    @POST
    @Consumes({ "application/vnd.org.jfrog.artifactory.system.ExportSettings+json", "application/json" })
    @Produces({ "*/*" })
    @Path("/system")
    Response activateExport();
}
