/*
 * Checks that schema objects survive a write to XML and a read back through one JAXB context built
 * for the whole schema package. write() wraps a value in a root element named doc, and read()
 * unmarshals by declared type, so any XML with a doc root can be read into any schema class.
 * roundTrip chains the two, and the tests compare fields afterwards. The last two tests cover a
 * null list entry, which is written as nil, and absent elements, which read back as Java defaults.
 */
package com.gardebex.jaxrs.codegen.artifactory.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The schema documents go to XML and back through a context of the schema package.
 */
public class SchemaDocumentsTest {

    /**
     * Built once per class, because creating a context is costly. Marshallers and unmarshallers
     * are created per call, since JAXB does not make those thread-safe.
     */
    private static JAXBContext context;

    /**
     * New for each test instance; it only creates schema objects.
     */
    private final ObjectFactory factory = new ObjectFactory();

    @BeforeClass
    public static void createContext() throws Exception {
        context = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
    }

    /**
     * Returns the whole document as a string so tests can inspect the XML as well as read it back.
     */
    private static String write(Class<?> type, Object value) throws Exception {
        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(element(type, value), out);
        return out.toString();
    }

    /**
     * Raw types let a Class<?> be passed where JAXBElement needs a Class<T>; the unchecked
     * warnings this raises are suppressed.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static JAXBElement<?> element(Class type, Object value) {
        // Every document gets the root name doc. read() does not check that name, because it
        // unmarshals by the declared type.
        return new JAXBElement(new QName("doc"), type, value);
    }

    /**
     * Unmarshalling with an explicit type binds the root to that class whatever its name, and
     * getValue drops the wrapper.
     */
    private static <T> T read(Class<T> type, String xml) throws Exception {
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    private static <T> T roundTrip(Class<T> type, T value) throws Exception {
        return read(type, write(type, value));
    }

    private Pattern pattern(String value) {
        Pattern pattern = factory.createPattern();
        pattern.setPattern(value);
        return pattern;
    }

    @Test
    public void buildPatternArtifactsRequestComesBackEqual() throws Exception {
        BuildPatternArtifactsRequest request = factory.createBuildPatternArtifactsRequest();
        request.setBuildName("app");
        request.setBuildNumber("42");
        request.getPatterns().add(pattern("libs/*.jar"));
        request.getPatterns().add(pattern("docs/**"));
        request.setTransitive(true);

        BuildPatternArtifactsRequest back = roundTrip(BuildPatternArtifactsRequest.class, request);

        assertEquals("app", back.getBuildName());
        assertEquals("42", back.getBuildNumber());
        // Both patterns come back in insertion order, so the list order survives the round trip.
        assertEquals(2, back.getPatterns().size());
        assertEquals("libs/*.jar", back.getPatterns().get(0).getPattern());
        assertEquals("docs/**", back.getPatterns().get(1).getPattern());
        assertTrue(back.isTransitive());
    }

    @Test
    public void buildPatternArtifactsComesBackEqual() throws Exception {
        PatternArtifact artifact = factory.createPatternArtifact();
        artifact.setArtifactoryUrl("http://localhost/artifactory");
        artifact.setLastModified("2026-12-17T09:00:00.000Z");
        artifact.setSha1("da39a3ee5e6b4b0d3255bfef95601890afd80709");
        artifact.setSize(1234L);
        artifact.setUri("libs/a/b.jar");
        PatternResult result = factory.createPatternResult();
        result.getPatternArtifacts().add(artifact);
        BuildPatternArtifacts artifacts = factory.createBuildPatternArtifacts();
        artifacts.setBuildName("app");
        artifacts.setBuildNumber("42");
        artifacts.getPatternResults().add(result);
        artifacts.setStarted("2026-12-17T08:00:00.000Z");
        artifacts.setUrl("http://localhost/artifactory/api/build/app/42");

        BuildPatternArtifacts back = roundTrip(BuildPatternArtifacts.class, artifacts);

        assertEquals("app", back.getBuildName());
        assertEquals("42", back.getBuildNumber());
        assertEquals("2026-12-17T08:00:00.000Z", back.getStarted());
        assertEquals("http://localhost/artifactory/api/build/app/42", back.getUrl());
        assertEquals(1, back.getPatternResults().size());
        assertEquals(1, back.getPatternResults().get(0).getPatternArtifacts().size());
        PatternArtifact artifactBack = back.getPatternResults().get(0).getPatternArtifacts().get(0);
        assertEquals("http://localhost/artifactory", artifactBack.getArtifactoryUrl());
        assertEquals("2026-12-17T09:00:00.000Z", artifactBack.getLastModified());
        assertEquals("da39a3ee5e6b4b0d3255bfef95601890afd80709", artifactBack.getSha1());
        // The size is compared as a long; the setter was given 1234L.
        assertEquals(1234L, artifactBack.getSize());
        assertEquals("libs/a/b.jar", artifactBack.getUri());
    }

    @Test
    public void repoDetailsTypeComesBack() throws Exception {
        RepoDetails details = factory.createRepoDetails();
        details.setKey("remote-repo");
        details.setType(RepoDetailsType.REMOTE);

        // The enum is written as its constant name and read back into the same constant.
        RepoDetails back = roundTrip(RepoDetails.class, details);

        assertEquals("remote-repo", back.getKey());
        assertEquals(RepoDetailsType.REMOTE, back.getType());
    }

    @Test
    public void nullListEntryIsWrittenNilAndReadBackNull() throws Exception {
        BuildPatternArtifactsRequest request = factory.createBuildPatternArtifactsRequest();
        request.getPatterns().add(pattern("libs/*.jar"));
        // The null entry stays in the list; the check below expects it written as an element
        // marked nil.
        request.getPatterns().add(null);

        String xml = write(BuildPatternArtifactsRequest.class, request);
        BuildPatternArtifactsRequest back = read(BuildPatternArtifactsRequest.class, xml);

        // The XML is passed as the failure message, so a failing run shows what was written.
        assertTrue(xml, xml.contains("nil=\"true\""));
        // Two entries come back; the nil element is read as null instead of being dropped.
        assertEquals(2, back.getPatterns().size());
        assertEquals("libs/*.jar", back.getPatterns().get(0).getPattern());
        assertNull(back.getPatterns().get(1));
    }

    @Test
    public void missingElementsReadAsDefaults() throws Exception {
        // Absent elements leave fields at their Java defaults: false for transitive, 0L for size
        // and null for the enum type.
        assertFalse(read(BuildPatternArtifactsRequest.class, "<doc><buildName>app</buildName></doc>").isTransitive());
        assertEquals(0L, read(PatternArtifact.class, "<doc><uri>libs/a/b.jar</uri></doc>").getSize());
        assertNull(read(RepoDetails.class, "<doc><key>libs</key></doc>").getType());
    }
}
