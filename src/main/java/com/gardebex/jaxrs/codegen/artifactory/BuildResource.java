/*
 * Declares the JAX-RS contract for build records under /build, so a client proxy or a server
 * implementation can bind HTTP verbs, sub-paths and query parameters to Java calls. Builds are
 * addressed by name and build number as path segments. Most methods return a raw Response, leaving
 * the caller to read the status and entity itself. Media types are negotiated between a vendor
 * JSON type and plain application/json.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/build")
public interface BuildResource {

    /**
     * PUT on /build itself with no entity parameter; the runtime matches the request Content-Type
     * against the three listed JSON types, and the void return means a successful call yields no
     * entity.
     */
    @PUT
    @Consumes({ "application/vnd.org.jfrog.build.BuildInfo+json", "application/vnd.org.jfrog.artifactory+json",
            "application/json" })
    void addBuild();

    @GET
    @Produces({ "application/vnd.org.jfrog.build.Builds+json", "application/json" })
    Response getAllBuilds();

    /**
     * Both query values use boxed types, so an omitted parameter arrives as null rather than zero.
     */
    @DELETE
    @Path("/{name}")
    void deleteBuilds(@QueryParam("artifacts") Integer artifacts, @QueryParam("buildNumbers") String buildNumbers);

    @GET
    @Produces({ "application/vnd.org.jfrog.build.BuildsByName+json", "application/json" })
    @Path("/{name}")
    Response getAllSpecificBuilds();

    @POST
    @Consumes({ "application/vnd.org.jfrog.build.BuildPatternArtifactsRequest+json",
            "application/vnd.org.jfrog.artifactory+json", "application/json" })
    @Produces({ "application/vnd.org.jfrog.build.BuildPatternArtifactsResult+json", "application/json" })
    @Path("/patternArtifacts")
    Response getBuildPatternArtifacts();

    /**
     * Path parameters bind by name, not position, so listing buildNumber before name in the
     * signature does not change which URI segment each receives.
     */
    @POST
    @Consumes({ "application/vnd.org.jfrog.artifactory.build.PromotionRequest+json", "application/json" })
    @Produces({ "application/vnd.org.jfrog.artifactory.build.PromotionResult+json", "application/json" })
    @Path("/promote/{name}/{buildNumber}")
    Response promote(@PathParam("buildNumber") String buildNumber, @PathParam("name") String name);

    @GET
    @Produces({ "application/vnd.org.jfrog.build.BuildInfo+json", "application/json" })
    @Path("/{name}/{buildNumber}")
    Response getBuildInfo();

    @POST
    @Produces({ "application/vnd.org.jfrog.artifactory.build.CopyOrMoveResult+json", "application/json" })
    @Path("/{action}/{name}/{buildNumber}")
    Response moveBuildItems(@QueryParam("started") String started, @QueryParam("to") String to,
            @QueryParam("arts") @DefaultValue("1") Integer arts, @QueryParam("deps") Integer deps, @QueryParam("scopes") String scopes,
            @QueryParam("properties") String properties, @QueryParam("dry") Integer dry);

    @POST
    @Produces({ "*/*" })
    @Path("/rename/{buildName}")
    Response renameBuild(@QueryParam("to") String to);
}
