/*
 * JAX-RS interface for a POST on yum/{repoKey} that asks for yum metadata calculation for that key
 * and answers in plain text.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("yum")
public interface YumResource {
	
	/**
	 * The .+ pattern lets repoKey span several path segments, slashes included; async is a boxed
	 * Integer that is null when omitted.
	 */
	@POST
	@Produces("text/plain")
	@Path("/{repoKey: .+}")
	public Response calculateYumMetadata(
            @PathParam("repoKey") String repoKey, 
            @QueryParam("async") Integer async
    );
}
