/*
 * Declares the repository administration contract under /repositories, covering listing, reading,
 * creating or replacing, updating and deleting a repository by key. Four methods share the
 * /{repoKey: .+} template and are told apart only by HTTP method. A separate literal
 * /configuration suffix exposes a second descriptor view.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/repositories")
public interface RepositoriesResource {

    /**
     * A null type, meaning the query parameter was omitted, is passed through as null.
     */
    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.repositories.RepositoryDetailsList+json",
            "application/json" })
    Response getAllRepoDetails(@QueryParam("type") String type);

    @DELETE
    @Produces({ "text/plain" })
    @Path("/{repoKey: .+}")
    Response deleteRepository(@PathParam("repoKey") String repoKey);

    /**
     * PUT creates or replaces, while POST on the same path updates. The boxed pos parameter
     * arrives as null when omitted, so an implementation can tell an absent position from zero.
     */
    @PUT
    @Consumes({ "application/vnd.org.jfrog.artifactory.repositories.LocalRepositoryConfiguration+json",
            "application/vnd.org.jfrog.artifactory.repositories.RemoteRepositoryConfiguration+json",
            "application/vnd.org.jfrog.artifactory.repositories.VirtualRepositoryConfiguration+json",
            "application/json" })
    @Produces({ "text/plain" })
    @Path("/{repoKey: .+}")
    Response createOrReplaceRepository(@PathParam("repoKey") String repoKey, @QueryParam("pos") Integer pos);

    @POST
    @Consumes({ "application/vnd.org.jfrog.artifactory.repositories.LocalRepositoryConfiguration+json",
            "application/vnd.org.jfrog.artifactory.repositories.RemoteRepositoryConfiguration+json",
            "application/vnd.org.jfrog.artifactory.repositories.VirtualRepositoryConfiguration+json",
            "application/json" })
    @Produces({ "text/plain" })
    @Path("/{repoKey: .+}")
    Response updateRepository(@PathParam("repoKey") String repoKey);

    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.repositories.LocalRepositoryConfiguration+json",
            "application/vnd.org.jfrog.artifactory.repositories.RemoteRepositoryConfiguration+json",
            "application/vnd.org.jfrog.artifactory.repositories.VirtualRepositoryConfiguration+json",
            "application/json" })
    @Path("/{repoKey: .+}")
    Response getRepoConfig(@PathParam("repoKey") String repoKey);

    /**
     * Although {repoKey: .+} on the other methods could also match a/configuration, JAX-RS prefers
     * the template with more literal characters, so GET /repositories/a/configuration reaches this
     * method.
     */
    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.repositories.RepositoryConfiguration+json",
            "application/json" })
    @Path("/{repoKey}/configuration")
    Response getRemoteDescriptor(@PathParam("repoKey") String repoKey);
}
