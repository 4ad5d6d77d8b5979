/*
 * Declares the /system administration contract, covering system info, XML configuration and
 * security data, logout, password policy and storage maintenance actions. The configuration and
 * security paths each pair a GET that produces XML with a POST that consumes it. Maintenance tasks
 * are POSTs to literal sub-paths under /storage, with at most one query parameter.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/system")
public interface SystemResource {

    @GET
    @Produces({ "text/plain" })
    Response getSystemInfo();

    @GET
    @Produces({ "application/xml" })
    @Path("/configuration")
    Response getConfig();

    @POST
    @Consumes({ "application/xml" })
    @Produces({ "text/plain" })
    @Path("/configuration")
    Response setConfig();

    @PUT
    @Consumes({ "application/xml" })
    @Path("/configuration/remoteRepositories")
    void useRemoteRepositories();

    @GET
    @Produces({ "text/plain" })
    @Path("/configuration/logoUrl")
    Response logoUrl();

    @GET
    @Produces({ "application/xml" })
    @Path("/security")
    Response getSecurityData();

    @POST
    @Consumes({ "application/xml" })
    @Produces({ "text/plain" })
    @Path("/security")
    Response importSecurityData();

    @POST
    @Path("/security/logout")
    void logout();

    /**
     * {policyName} has no regex, so it matches exactly one path segment.
     */
    @POST
    @Path("/security/passwordPolicy/{policyName}")
    void setPasswordPolicy(@PathParam("policyName") String policyName);

    @GET
    @Produces({ "text/plain" })
    @Path("/storage/size")
    Response size();

    @POST
    @Produces({ "*/*" })
    @Path("/storage/compress")
    Response compress();

    /**
     * The to query value is passed as given, or null when omitted.
     */
    @POST
    @Produces({ "*/*" })
    @Path("/storage/exportds")
    Response activateExport(@QueryParam("to") String to);

    @POST
    @Produces({ "*/*" })
    @Path("/storage/gc")
    Response activateGc();

    @POST
    @Produces({ "*/*" })
    @Path("/storage/prune")
    Response activatePruneEmptyDirs();

    @POST
    @Produces({ "*/*" })
    @Path("/storage/convertActual")
    Response activateConvertActual();

    /**
     * The key query value is passed as given, or null when omitted.
     */
    @POST
    @Produces({ "*/*" })
    @Path("/storage/backup")
    Response activateBackup(@QueryParam("key") String key);
}
