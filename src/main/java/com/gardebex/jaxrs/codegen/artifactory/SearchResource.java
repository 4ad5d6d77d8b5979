/*
 * Declares the read-only search contract under /search. Each GET sub-path selects one query kind,
 * such as name, archive entry, coordinates, properties, XPath, usage, creation time, pattern,
 * license, checksum, dependency or versions. Most of them accept an optional repos filter. Every
 * criterion is a query parameter, so omitted ones arrive as null and the implementation decides
 * which combinations are valid. Results come back as vendor JSON types, except latestVersion,
 * which answers in plain text.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/search")
public interface SearchResource {

    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.search.ArtifactSearchResult+json", "application/json" })
    @Path("/artifact")
    Response getArtifact(@QueryParam("name") String name, @QueryParam("repos") String repos);

    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.search.ArchiveEntrySearchResult+json",
            "application/json" })
    @Path("/archive")
    Response getArchive(@QueryParam("name") String name, @QueryParam("repos") String repos);

    /**
     * The g, a, v and c letters are bound verbatim as query names; a request with only ?a=lib
     * yields g, v, c and repos as null.
     */
    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.search.GavcSearchResult+json", "application/json" })
    @Path("/gavc")
    Response getGavc(@QueryParam("g") String g, @QueryParam("a") String a, @QueryParam("v") String v,
            @QueryParam("c") String c, @QueryParam("repos") String repos);

    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.search.MetadataSearchResult+json", "application/json" })
    @Path("/prop")
    Response getProp(@QueryParam("repos") String repos);

    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.search.XpathSearchResult+json", "application/json" })
    @Path("/xpath")
    Response getXpath(@QueryParam("name") String name, @QueryParam("metadata") String metadata,
            @QueryParam("xpath") String xpath, @QueryParam("val") String val, @QueryParam("repos") String repos);

    /**
     * The time bounds are boxed Long values, so an omitted bound is null; a non-numeric value
     * fails parameter conversion before the method is reached.
     */
    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.search.ArtifactUsageResult+json", "application/json" })
    @Path("/usage")
    Response getUsage(@QueryParam("notUsedSince") Long notUsedSince, @QueryParam("createdBefore") Long createdBefore,
            @QueryParam("repos") String repos);

    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.search.ArtifactCreationResult+json", "application/json" })
    @Path("/creation")
    Response getCreation(@QueryParam("from") Long from, @QueryParam("to") Long to, @QueryParam("repos") String repos);

    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.search.PatternResultFileSet+json", "application/json" })
    @Path("/pattern")
    Response getPattern(@QueryParam("pattern") String pattern);

    /**
     * Every license flag is a String rather than a boolean, so each is handed over exactly as
     * written in the query, or null when absent.
     */
    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.search.LicenseResult+json", "application/json" })
    @Path("/license")
    Response findLicensesInRepos(@QueryParam("unapproved") String unapproved, @QueryParam("unknown") String unknown,
            @QueryParam("notfound") String notfound, @QueryParam("neutral") String neutral,
            @QueryParam("approved") String approved, @QueryParam("autofind") String autofind,
            @QueryParam("repos") String repos);

    /**
     * Both hashes are optional query values; a request may supply md5, sha1 or both, and the
     * absent one is null.
     */
    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.search.ChecksumSearchResult+json", "application/json" })
    @Path("/checksum")
    Response getChecksum(@QueryParam("md5") String md5, @QueryParam("sha1") String sha1, @QueryParam("repos") String repos);

    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.search.BadChecksumSearchResult+json", "application/json" })
    @Path("/badChecksum")
    Response getBadChecksum(@QueryParam("type") String type, @QueryParam("repos") String repos);

    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.search.DependencyBuilds+json", "application/json" })
    @Path("/dependency")
    Response getDependency(@QueryParam("sha1") String sha1);

    /**
     * versions and latestVersion take the same five parameters and differ in path and media type,
     * JSON list versus plain text.
     */
    @GET
    @Produces({ "application/vnd.org.jfrog.artifactory.search.ArtifactVersionsResult+json",
            "application/json" })
    @Path("/versions")
    Response getVersions(@QueryParam("g") String g, @QueryParam("a") String a, @QueryParam("v") String v,
            @QueryParam("repos") String repos, @QueryParam("remote") Integer remote);

    @GET
    @Produces({ "text/plain" })
    @Path("/latestVersion")
    Response getLatestVersion(@QueryParam("g") String g, @QueryParam("a") String a, @QueryParam("v") String v,
            @QueryParam("repos") String repos, @QueryParam("remote") Integer remote);
}
