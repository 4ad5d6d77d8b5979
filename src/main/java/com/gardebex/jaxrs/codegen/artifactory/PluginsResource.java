/*
 * Declares the /plugins contract: listing plugin info, running a named execution, and
 * plugin-driven build promotion and staging. Each variable segment uses the .+ regex, so values
 * may contain slashes.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/plugins")
public interface PluginsResource {

    /**
     * Overloads getPluginInfo: this version binds to /plugins itself, while the one-argument
     * version takes the type as a path segment.
     */
    @GET
    @Produces({ "application/json" })
    Response getPluginInfo();

    @POST
    @Produces({ "text/plain" })
    @Path("/execute/{executionName: .+}")
    Response execute(@PathParam("executionName") String executionName, @QueryParam("params") String params,
            @QueryParam("async") Integer async);

    /**
     * Each of the three segments uses .+, so the template matches any URI with at least three
     * segments after /build/promote, and regex matching decides where a slash-containing value is
     * split.
     */
    @POST
    @Produces({ "text/plain" })
    @Path("/build/promote/{promotionName: .+}/{buildName: .+}/{buildNumber: .+}")
    Response promote(@PathParam("buildNumber") String buildNumber, @PathParam("buildName") String buildName,
            @PathParam("promotionName") String promotionName, @QueryParam("params") String params);

    @GET
    @Produces({ "application/json" })
    @Path("/{pluginType: .+}")
    Response getPluginInfo(@PathParam("pluginType") String pluginType);

    @GET
    @Produces({ "application/vnd.org.jfrog.plugins.BuildStagingStrategy+json", "application/json" })
    @Path("/build/staging/{strategyName: .+}")
    Response getBuildStagingStrategy(@PathParam("strategyName") String strategyName,
            @QueryParam("buildName") String buildName, @QueryParam("params") String params);
}
