/*
 * Declares the /security contract for users, groups and permission targets. Entities are addressed
 * by a type segment and an optional key segment, with GET, PUT, POST and DELETE sharing the
 * two-segment template. Because the single-segment template also uses .+, JAX-RS literal-character
 * ordering decides between them.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/security")
public interface SecurityResource {

    /**
     * Given /security/users/bob, the two-segment template has more literal slashes and is chosen,
     * so this method receives only single-segment requests such as /security/users.
     */
    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.security.Users+json",
            "application/vnd.org.jfrog.artifactory.security.Groups+json",
            "application/vnd.org.jfrog.artifactory.security.PermissionTargets+json", "application/json" })
    @Path("/{entityType: .+}")
    Response getSecurityEntities(@PathParam("entityType") String entityType);

    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.security.User+json",
            "application/vnd.org.jfrog.artifactory.security.Group+json",
            "application/vnd.org.jfrog.artifactory.security.PermissionTarget+json", "application/json" })
    @Path("/{entityType: .+}/{entityKey: .+}")
    Response getSecurityEntity(@PathParam("entityKey") String entityKey, @PathParam("entityType") String entityType);

    @DELETE
    @Produces({ "*/*" })
    @Path("/{entityType: .+}/{entityKey: .+}")
    Response deleteSecurityEntity(@PathParam("entityKey") String entityKey, @PathParam("entityType") String entityType);

    /**
     * PUT means create or replace and POST means update; neither declares an entity parameter, so
     * the signatures carry only the two path values.
     */
    @PUT
    @Produces({ "*/*" })
    @Path("/{entityType: .+}/{entityKey: .+}")
    Response createOrReplaceSecurityEntity(@PathParam("entityKey") String entityKey,
            @PathParam("entityType") String entityType);

    @POST
    @Produces({ "*/*" })
    @Path("/{entityType: .+}/{entityKey: .+}")
    Response updateSecurityEntity(@PathParam("entityKey") String entityKey, @PathParam("entityType") String entityType);
}
