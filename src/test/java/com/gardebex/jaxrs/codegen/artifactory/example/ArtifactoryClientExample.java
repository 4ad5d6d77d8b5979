package com.gardebex.jaxrs.codegen.artifactory.example;

import java.io.StringWriter;

import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;

import com.gardebex.jaxrs.codegen.artifactory.CopyResource;
import com.gardebex.jaxrs.codegen.artifactory.SearchResource;
import com.gardebex.jaxrs.codegen.artifactory.StorageResource;
import com.gardebex.jaxrs.codegen.artifactory.SystemPingResource;
import com.gardebex.jaxrs.codegen.artifactory.SystemVersionResource;
import com.gardebex.jaxrs.codegen.artifactory.schema.BuildPatternArtifactsRequest;
import com.gardebex.jaxrs.codegen.artifactory.schema.ObjectFactory;
import com.gardebex.jaxrs.codegen.artifactory.schema.Pattern;
import com.gardebex.jaxrs.codegen.artifactory.stub.ArtifactoryStandIn;

/**
 * Calls a few resources through CXF client proxies against the stand-in server in stubs/, then
 * writes a schema document as XML.
 */
public class ArtifactoryClientExample {

    public static void main(String[] args) throws Exception {
        // A fixed port, unlike the tests, so the run fails at start if something else already
        // holds 8089.
        String address = "http://localhost:8089/artifactory/api";
        ArtifactoryStandIn server = ArtifactoryStandIn.start(address);
        try {
            print(JAXRSClientFactory.create(address, SystemPingResource.class).pingArtifactory());
            print(JAXRSClientFactory.create(address, SystemVersionResource.class).getArtifactoryVersion());
            print(JAXRSClientFactory.create(address, SearchResource.class).getGavc("org.acme", "app", "1.0", null,
                    "libs-release"));
            print(JAXRSClientFactory.create(address, CopyResource.class).copy("libs-release/org/acme/app-1.0.jar",
                    "backup", 1, null, null));
            // Only the first and ninth arguments are set; the proxy leaves the null query
            // parameters out of the request.
            print(JAXRSClientFactory.create(address, StorageResource.class).getStorageInfo("libs-release/org/acme",
                    null, null, null, null, null, null, null, "build.name", null, null, null));

            // Schema objects are created through the factory; the patterns list is filled through
            // its getter.
            ObjectFactory factory = new ObjectFactory();
            BuildPatternArtifactsRequest request = factory.createBuildPatternArtifactsRequest();
            request.setBuildName("app");
            request.setBuildNumber("42");
            Pattern pattern = factory.createPattern();
            pattern.setPattern("libs-release/**/*.jar");
            request.getPatterns().add(pattern);
            request.setTransitive(true);
            // Builds the context from the schema package name, which requires that package to hold
            // its ObjectFactory.
            Marshaller marshaller = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName())
                    .createMarshaller();
            // Indented output only, for readability; the XML content is the same without it.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            StringWriter xml = new StringWriter();
            // Wrapping the request in a JAXBElement supplies the root element name, so the output
            // root is buildPatternArtifactsRequest.
            marshaller.marshal(new JAXBElement<>(new QName("buildPatternArtifactsRequest"),
                    BuildPatternArtifactsRequest.class, request), xml);
            System.out.println(xml);
        } finally {
            server.stop();
        }
    }

    private static void print(Response response) {
        System.out.println(response.getStatus() + " " + response.readEntity(String.class));
    }
}
