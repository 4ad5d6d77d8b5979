/*
 * Maps GET /download/{path}, where the .+ regex lets the path contain slashes, to a call answered
 * as octet-stream or plain text by content negotiation.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/download")
public interface DownloadResource {

    @GET
    @Produces({ "application/octet-stream", "text/plain" })
    @Path("/{path: .+}")
    Response downloadArtifactOrFolder(@PathParam("path") String path, @QueryParam("content") String content,
            @QueryParam("mark") Integer mark);
}
