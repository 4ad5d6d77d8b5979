/*
 * JAX-RS interface for a GET on traffic/stream that returns a plain-text response for a range
 * given as start and end query parameters.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("traffic")
public interface TrafficResource {

	/**
	 * Both bounds are boxed Long, so an omitted query parameter arrives as null rather than zero.
	 */
	@GET
	@Produces("text/plain")
	@Path("/stream")
	public Response getTrafficLogFilesStream(
			@QueryParam("start") Long start, 
			@QueryParam("end") Long end
	);

}
