/*
 * Binds /replication/{path} twice: POST starts replication from a JSON request body and GET reads
 * its status. Both capture a multi-segment path through the .+ regex.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/replication")
public interface ReplicationResource {

    @POST
    @Consumes({ "application/vnd.org.jfrog.artifactory.replication.ReplicationRequest+json", "application/json" })
    @Produces({ "*/*" })
    @Path("/{path: .+}")
    Response replicate(@PathParam("path") String path);

    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.replication.ReplicationStatus+json", "application/json" })
    @Path("/{path: .+}")
    Response getReplicationStatus(@PathParam("path") String path);
}
