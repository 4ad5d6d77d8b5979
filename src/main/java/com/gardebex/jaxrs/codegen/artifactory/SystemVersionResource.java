/*
 * JAX-RS interface for a GET on system/version whose response is offered as a vendor JSON media
 * type or as plain JSON.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("system/version")
public interface SystemVersionResource {

	@GET
	@Produces({"application/vnd.org.jfrog.artifactory.system.Version+json", "application/json"})
	public Response getArtifactoryVersion();
}
