/*
 * Declares the /storage contract for one repository path, whose slashes are allowed by the .+
 * regex. PUT and DELETE share the same parameters to set or remove properties, optionally
 * recursively. A single GET multiplexes many views of the item.
 */
package com.gardebex.jaxrs.codegen.artifactory;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/storage")
public interface StorageResource {

    /**
     * recursive and properties are raw strings; any parsing of their contents is left to the
     * implementation.
     */
    @PUT
    @Produces({ "*/*" })
    @Path("/{path: .+}")
    Response savePathProperties(@PathParam("path") String path, @QueryParam("recursive") String recursive,
            @QueryParam("properties") String properties);

    @DELETE
    @Produces({ "*/*" })
    @Path("/{path: .+}")
    Response deletePathProperties(@PathParam("path") String path, @QueryParam("recursive") String recursive,
            @QueryParam("properties") String properties);

    /**
     * The many optional query flags pick which view GET returns, and each Integer flag is null
     * when omitted. The listed media types let the response be typed per view, with
     * application/json first in the list.
     */
    @GET
    @Produces({ "application/json", "application/vnd.org.jfrog.artifactory.storage.FolderInfo+json",
            "application/vnd.org.jfrog.artifactory.storage.FileInfo+json",
            "application/vnd.org.jfrog.artifactory.storage.ItemMetadataNames+json",
            "application/vnd.org.jfrog.artifactory.storage.ItemProperties+json",
            "application/vnd.org.jfrog.artifactory.storage.ItemMetadata+json",
            "application/vnd.org.jfrog.artifactory.storage.FileList+json",
            "application/vnd.org.jfrog.artifactory.storage.ItemLastModified+json",
            "application/vnd.org.jfrog.artifactory.storage.ItemPermissions+json" })
    @Path("/{path: .+}")
    Response getStorageInfo(@PathParam("path") String path, @QueryParam("mdns") String mdns, @QueryParam("md") String md,
            @QueryParam("list") String list, @QueryParam("deep") Integer deep, @QueryParam("depth") Integer depth,
            @QueryParam("listFolders") Integer listFolders, @QueryParam("mdTimestamps") Integer mdTimestamps,
            @QueryParam("properties") String properties, @QueryParam("lastModified") String lastModified,
            @QueryParam("permissions") String permissions, @QueryParam("includeRootPath") Integer includeRootPath);
}
