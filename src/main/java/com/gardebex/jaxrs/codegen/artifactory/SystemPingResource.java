/*
 * Maps GET /system/ping to a single plain-text liveness check.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/system/ping")
public interface SystemPingResource {

    @GET
    @Produces({ "text/plain" })
    Response pingArtifactory();
}
