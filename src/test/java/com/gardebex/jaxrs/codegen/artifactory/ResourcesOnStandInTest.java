package com.gardebex.jaxrs.codegen.artifactory;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;

import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.apache.cxf.jaxrs.client.WebClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.gardebex.jaxrs.codegen.artifactory.stub.ArtifactoryStandIn;

/**
 * Each call goes through a client proxy of its interface (or a plain WebClient request
 * where the template has no @PathParam) to the stand-in, which echoes where the annotations sent it.
 */
public class ResourcesOnStandInTest {

    /**
     * Path prefix shared by the server address and by every expected echo line, because the echoed
     * request URI includes it.
     */
    private static final String API = "/artifactory/api";

    /**
     * Base URL including the API prefix; set once in start() and read by every test, so start()
     * must run first.
     */
    private static String address;
    /**
     * Held only so stop() can shut it down after the last test.
     */
    private static ArtifactoryStandIn server;

    @BeforeClass
    public static void start() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            address = "http://localhost:" + socket.getLocalPort() + API;
        }
        // All resource interfaces are published at this address before any test runs.
        server = ArtifactoryStandIn.start(address);
    }

    @AfterClass
    public static void stop() {
        // Shuts down the server's bus; without this the listener would outlive the test class.
        server.stop();
    }

    /**
     * Builds a client proxy that turns each interface call into an HTTP request from the method's
     * annotations, so the test checks both sides of the annotations at once.
     */
    private static <T> T client(Class<T> resource) {
        return JAXRSClientFactory.create(address, resource);
    }

    /**
     * The path is appended to the address, so "build/app" is sent as API + "/build/app".
     */
    private static WebClient web(String path) {
        return WebClient.create(address).path(path);
    }

    private static String echo(Response response) {
        assertEquals(200, response.getStatus());
        return response.readEntity(String.class);
    }

    /** The status of the last call a proxy made, for void methods. */
    private static int status(Object proxy) {
        // WebClient.client gives the proxy's underlying client, whose getResponse holds the last
        // response it received. A void call returns nothing to inspect, so this is the only way to
        // see its status.
        return WebClient.client(proxy).getResponse().getStatus();
    }

    @Test
    public void builds() {
        BuildResource builds = client(BuildResource.class);
        builds.addBuild();
        assertEquals(204, status(builds));
        assertEquals("GET " + API + "/build -> getAllBuilds[]", echo(builds.getAllBuilds()));
        // Sent through web() with no query, so the echo shows an empty argument list.
        assertEquals("GET " + API + "/build/app -> getAllSpecificBuilds[]", echo(web("build/app").get()));
        // Query values are passed as a string and as an int; both arrive as plain text. The
        // matched method does not return Response, so there is only a 204 to check.
        assertEquals(204, web("build/app").query("buildNumbers", "1").query("artifacts", 1).delete().getStatus());
        assertEquals("GET " + API + "/build/app/42 -> getBuildInfo[]", echo(web("build/app/42").get()));
        assertEquals("POST " + API + "/build/patternArtifacts -> getBuildPatternArtifacts[]",
                echo(builds.getBuildPatternArtifacts()));
        // The URI carries app before 42, but the echo lists 42 first. This shows that path values
        // bind by @PathParam name in the method's declared order, not by their position in the
        // URI.
        assertEquals("POST " + API + "/build/promote/app/42 -> promote[42, app]", echo(builds.promote("42", "app")));
        // Worked mapping: to lands in the second argument, arts in the third and dry in the
        // seventh. The four parameters with no query value arrive as null.
        assertEquals("POST " + API + "/build/move/app/42?to=backup&arts=0&dry=1 -> moveBuildItems[null, backup, 0, null, null, null, 1]",
                echo(web("build/move/app/42").query("to", "backup").query("arts", 0).query("dry", 1).post(null)));
        assertEquals("POST " + API + "/build/rename/app?to=app2 -> renameBuild[app2]",
                echo(web("build/rename/app").query("to", "app2").post(null)));
    }

    @Test
    public void copy() {
        assertEquals("POST " + API + "/copy/libs/a/b.jar?to=backup -> copy[libs/a/b.jar, backup, null, null, null]",
                echo(client(CopyResource.class).copy("libs/a/b.jar", "backup", null, null, null)));
    }

    @Test
    public void move() {
        assertEquals("POST " + API + "/move/libs/a/b.jar?to=backup&dry=1&suppressLayouts=0&failFast=1"
                + " -> move[libs/a/b.jar, backup, 1, 0, 1]",
                echo(client(MoveResource.class).move("libs/a/b.jar", "backup", 1, 0, 1)));
    }

    @Test
    public void download() {
        assertEquals("GET " + API + "/download/libs/a?content=zip -> downloadArtifactOrFolder[libs/a, zip, null]",
                echo(client(DownloadResource.class).downloadArtifactOrFolder("libs/a", "zip", null)));
    }

    @Test
    public void systemExport() {
        ExportResource export = client(ExportResource.class);
        assertEquals("GET " + API + "/export/system -> settingsExample[]", echo(export.settingsExample()));
        assertEquals("POST " + API + "/export/system -> activateExport[]", echo(export.activateExport()));
    }

    @Test
    public void systemImport() {
        ImportResource imports = client(ImportResource.class);
        assertEquals("GET " + API + "/import/system -> settingsExample[]", echo(imports.settingsExample()));
        assertEquals("POST " + API + "/import/system -> activateImport[]", echo(imports.activateImport()));
        // Void call with four string arguments; only the 204 status can be checked.
        imports.importRepositories("/backup", "libs", "true", "false");
        assertEquals(204, status(imports));
    }

    @Test
    public void mavenIndexer() {
        assertEquals("POST " + API + "/maven?repos=libs&force=1 -> runIndexer[libs, 1]",
                echo(client(MavenResource.class).runIndexer("libs", 1)));
    }

    @Test
    public void plugins() {
        PluginsResource plugins = client(PluginsResource.class);
        assertEquals("GET " + API + "/plugins -> getPluginInfo[]", echo(plugins.getPluginInfo()));
        assertEquals("GET " + API + "/plugins/executions -> getPluginInfo[executions]",
                echo(plugins.getPluginInfo("executions")));
        // The client percent-encodes the '=' inside the params value as %3D. The echo shows the
        // raw query string, while the bound argument is decoded back to days=3.
        assertEquals("POST " + API + "/plugins/execute/cleanup?params=days%3D3&async=1 -> execute[cleanup, days=3, 1]",
                echo(plugins.execute("cleanup", "days=3", 1)));
        // URI order is release/app/7, while the arguments come in declared order: number, build
        // name, the release segment, then null for the absent fourth parameter.
        assertEquals("POST " + API + "/plugins/build/promote/release/app/7 -> promote[7, app, release, null]",
                echo(plugins.promote("7", "app", "release", null)));
        assertEquals("GET " + API + "/plugins/build/staging/gradle?buildName=app -> getBuildStagingStrategy[gradle, app, null]",
                echo(plugins.getBuildStagingStrategy("gradle", "app", null)));
    }

    @Test
    public void replication() {
        ReplicationResource replication = client(ReplicationResource.class);
        assertEquals("POST " + API + "/replication/libs/a -> replicate[libs/a]", echo(replication.replicate("libs/a")));
        assertEquals("GET " + API + "/replication/libs/a -> getReplicationStatus[libs/a]",
                echo(replication.getReplicationStatus("libs/a")));
    }

    @Test
    public void repositories() {
        RepositoriesResource repositories = client(RepositoriesResource.class);
        assertEquals("GET " + API + "/repositories?type=local -> getAllRepoDetails[local]",
                echo(repositories.getAllRepoDetails("local")));
        // The integer argument 2 goes out as the query value pos=2 and binds back as 2.
        assertEquals("PUT " + API + "/repositories/libs?pos=2 -> createOrReplaceRepository[libs, 2]",
                echo(repositories.createOrReplaceRepository("libs", 2)));
        assertEquals("POST " + API + "/repositories/libs -> updateRepository[libs]",
                echo(repositories.updateRepository("libs")));
        assertEquals("DELETE " + API + "/repositories/libs -> deleteRepository[libs]",
                echo(repositories.deleteRepository("libs")));
        assertEquals("GET " + API + "/repositories/libs -> getRepoConfig[libs]", echo(repositories.getRepoConfig("libs")));
        assertEquals("GET " + API + "/repositories/central/configuration -> getRemoteDescriptor[central]",
                echo(repositories.getRemoteDescriptor("central")));
    }

    @Test
    public void searches() {
        // Each search call is a GET under /search/; the prefix is built once to keep the expected
        // lines short.
        SearchResource search = client(SearchResource.class);
        String get = "GET " + API + "/search/";
        assertEquals(get + "artifact?name=b.jar&repos=libs -> getArtifact[b.jar, libs]",
                echo(search.getArtifact("b.jar", "libs")));
        assertEquals(get + "archive?name=A.class -> getArchive[A.class, null]", echo(search.getArchive("A.class", null)));
        assertEquals(get + "gavc?g=org&a=app&v=1.0&c=sources&repos=libs -> getGavc[org, app, 1.0, sources, libs]",
                echo(search.getGavc("org", "app", "1.0", "sources", "libs")));
        assertEquals(get + "prop?repos=libs -> getProp[libs]", echo(search.getProp("libs")));
        assertEquals(get + "xpath?name=pom.xml&metadata=m&xpath=/a&val=1&repos=libs -> getXpath[pom.xml, m, /a, 1, libs]",
                echo(search.getXpath("pom.xml", "m", "/a", "1", "libs")));
        assertEquals(get + "usage?notUsedSince=100&repos=libs -> getUsage[100, null, libs]",
                echo(search.getUsage(100L, null, "libs")));
        assertEquals(get + "creation?from=100&to=200 -> getCreation[100, 200, null]",
                echo(search.getCreation(100L, 200L, null)));
        // The ':' in the pattern value is sent as %3A in the query but reaches the method decoded.
        assertEquals(get + "pattern?pattern=libs%3A*.jar -> getPattern[libs:*.jar]", echo(search.getPattern("libs:*.jar")));
        assertEquals(get + "license?unapproved=1&unknown=0&autofind=true -> findLicensesInRepos[1, 0, null, null, null, true, null]",
                echo(search.findLicensesInRepos("1", "0", null, null, null, "true", null)));
        assertEquals(get + "checksum?sha1=abc -> getChecksum[null, abc, null]", echo(search.getChecksum(null, "abc", null)));
        assertEquals(get + "badChecksum?type=md5 -> getBadChecksum[md5, null]", echo(search.getBadChecksum("md5", null)));
        assertEquals(get + "dependency?sha1=abc -> getDependency[abc]", echo(search.getDependency("abc")));
        assertEquals(get + "versions?g=org&a=app&remote=1 -> getVersions[org, app, null, null, 1]",
                echo(search.getVersions("org", "app", null, null, 1)));
        assertEquals(get + "latestVersion?g=org&a=app&v=1.*&repos=libs -> getLatestVersion[org, app, 1.*, libs, null]",
                echo(search.getLatestVersion("org", "app", "1.*", "libs", null)));
    }

    @Test
    public void securityEntities() {
        SecurityResource security = client(SecurityResource.class);
        String users = API + "/security/users";
        assertEquals("GET " + users + " -> getSecurityEntities[users]", echo(security.getSecurityEntities("users")));
        assertEquals("GET " + users + "/bob -> getSecurityEntity[bob, users]", echo(security.getSecurityEntity("bob", "users")));
        assertEquals("PUT " + users + "/bob -> createOrReplaceSecurityEntity[bob, users]",
                echo(security.createOrReplaceSecurityEntity("bob", "users")));
        assertEquals("POST " + users + "/bob -> updateSecurityEntity[bob, users]",
                echo(security.updateSecurityEntity("bob", "users")));
        assertEquals("DELETE " + users + "/bob -> deleteSecurityEntity[bob, users]",
                echo(security.deleteSecurityEntity("bob", "users")));
    }

    @Test
    public void storage() {
        StorageResource storage = client(StorageResource.class);
        // Twelve arguments, of which only the fourth, fifth and sixth are non-null. Only those
        // three appear in the query, which shows that the proxy leaves out query parameters whose
        // value is null.
        assertEquals("GET " + API + "/storage/libs/a?list=1&deep=1&depth=2 -> getStorageInfo[libs/a, null, null, 1, 1, 2, null, null, null, null, null, null]",
                echo(storage.getStorageInfo("libs/a", null, null, "1", 1, 2, null, null, null, null, null, null)));
        // The '=' in the properties value is encoded as %3D on the wire and decoded in the bound
        // argument.
        assertEquals("PUT " + API + "/storage/libs/a?recursive=0&properties=os%3Dlinux -> savePathProperties[libs/a, 0, os=linux]",
                echo(storage.savePathProperties("libs/a", "0", "os=linux")));
        assertEquals("DELETE " + API + "/storage/libs/a?properties=os -> deletePathProperties[libs/a, null, os]",
                echo(storage.deletePathProperties("libs/a", null, "os")));
    }

    @Test
    public void syncPath() {
        // Every sync argument is given here; compare absentValuesTakeDefaultOrNull, where the same
        // method gets 1 and nulls when the query is empty.
        assertEquals("GET " + API + "/sync/libs/a?progress=0&mark=1&delete=1&timeout=30&overwrite=force"
                + " -> sync[libs/a, 0, 1, 1, 30, force]",
                echo(client(SyncResource.class).sync("libs/a", 0, 1, 1, 30, "force")));
    }

    @Test
    public void ping() {
        assertEquals("GET " + API + "/system/ping -> pingArtifactory[]",
                echo(client(SystemPingResource.class).pingArtifactory()));
    }

    @Test
    public void system() {
        SystemResource system = client(SystemResource.class);
        String at = API + "/system";
        assertEquals("GET " + at + " -> getSystemInfo[]", echo(system.getSystemInfo()));
        assertEquals("GET " + at + "/configuration -> getConfig[]", echo(system.getConfig()));
        assertEquals("POST " + at + "/configuration -> setConfig[]", echo(system.setConfig()));
        // useRemoteRepositories, logout and setPasswordPolicy give no echo body, so each is
        // checked through the proxy's last status.
        system.useRemoteRepositories();
        assertEquals(204, status(system));
        assertEquals("GET " + at + "/configuration/logoUrl -> logoUrl[]", echo(system.logoUrl()));
        assertEquals("GET " + at + "/security -> getSecurityData[]", echo(system.getSecurityData()));
        assertEquals("POST " + at + "/security -> importSecurityData[]", echo(system.importSecurityData()));
        system.logout();
        assertEquals(204, status(system));
        system.setPasswordPolicy("strict");
        assertEquals(204, status(system));
        assertEquals("GET " + at + "/storage/size -> size[]", echo(system.size()));
        assertEquals("POST " + at + "/storage/compress -> compress[]", echo(system.compress()));
        assertEquals("POST " + at + "/storage/exportds?to=/backup -> activateExport[/backup]",
                echo(system.activateExport("/backup")));
        assertEquals("POST " + at + "/storage/gc -> activateGc[]", echo(system.activateGc()));
        assertEquals("POST " + at + "/storage/prune -> activatePruneEmptyDirs[]", echo(system.activatePruneEmptyDirs()));
        assertEquals("POST " + at + "/storage/convertActual -> activateConvertActual[]",
                echo(system.activateConvertActual()));
        assertEquals("POST " + at + "/storage/backup?key=nightly -> activateBackup[nightly]",
                echo(system.activateBackup("nightly")));
    }

    @Test
    public void version() {
        assertEquals("GET " + API + "/system/version -> getArtifactoryVersion[]",
                echo(client(SystemVersionResource.class).getArtifactoryVersion()));
    }

    @Test
    public void trafficLogStream() {
        assertEquals("GET " + API + "/traffic/stream?start=100 -> getTrafficLogFilesStream[100, null]",
                echo(client(TrafficResource.class).getTrafficLogFilesStream(100L, null)));
    }

    @Test
    public void yumMetadata() {
        assertEquals("POST " + API + "/yum/rpms/el9 -> calculateYumMetadata[rpms/el9, null]",
                echo(client(YumResource.class).calculateYumMetadata("rpms/el9", null)));
    }

    @Test
    public void templateWithMoreLiteralCharactersWins() {
        // The same URI reaches two different methods. With application/json it goes to promote;
        // with no content type it lands on moveBuildItems. So the template with more literal
        // characters wins only when its method also accepts the request.
        assertEquals("POST " + API + "/build/promote/b/7 -> promote[7, b]",
                echo(web("build/promote/b/7").type("application/json").post(null)));
        assertEquals("POST " + API + "/build/promote/b/7 -> moveBuildItems[null, null, 1, null, null, null, null]",
                echo(web("build/promote/b/7").post(null)));
        assertEquals("GET " + API + "/repositories/a/b/configuration -> getRepoConfig[a/b/configuration]",
                echo(web("repositories/a/b/configuration").get()));
    }

    @Test
    public void greedyTemplatesSplitAndBindByName() {
        // The type parameter takes the greedy part a/b and the last segment c becomes the name.
        // The echo lists them in declared order, name first.
        assertEquals("GET " + API + "/security/a/b/c -> getSecurityEntity[c, a/b]", echo(web("security/a/b/c").get()));
        // Three segments before the number split as p/x for the greedy parameter and y for the
        // build name; the absent fourth argument is null.
        assertEquals("POST " + API + "/plugins/build/promote/p/x/y/7 -> promote[7, y, p/x, null]",
                echo(web("plugins/build/promote/p/x/y/7").post(null)));
    }

    @Test
    public void absentValuesTakeDefaultOrNull() {
        // No query values are sent, so the third argument takes its default of 1 and every other
        // parameter is null.
        assertEquals("POST " + API + "/build/copy/app/42 -> moveBuildItems[null, null, 1, null, null, null, null]",
                echo(web("build/copy/app/42").post(null)));
        assertEquals("GET " + API + "/sync/libs -> sync[libs, 1, null, null, null, null]", echo(web("sync/libs").get()));
    }

    @Test
    public void refusedRequests() {
        // /maven exists only for POST (see mavenIndexer), so a GET gets 405 rather than 404.
        assertEquals(405, web("maven").get().getStatus());
        // The value x cannot be converted for the mark parameter, and JAX-RS answers a failed
        // query parameter conversion with 404, not 400.
        assertEquals(404, web("sync/libs").query("mark", "x").get().getStatus());
        // The method behind patternArtifacts does not consume text/plain, so the server refuses
        // the body with 415 before any method runs.
        assertEquals(415, web("build/patternArtifacts").type("text/plain").post("x").getStatus());
    }
}
