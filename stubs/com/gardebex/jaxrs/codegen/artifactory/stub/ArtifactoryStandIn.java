/*
 * A stand-in for an Artifactory server, not the server. It publishes the library's resource
 * interfaces on a CXF JAX-RS server and answers each request with what it received and where the
 * interfaces' annotations sent it, so that both sides of the library can run without the real host.
 */
package com.gardebex.jaxrs.codegen.artifactory.stub;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.cxf.Bus;
import org.apache.cxf.BusFactory;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.apache.cxf.jaxrs.lifecycle.SingletonResourceProvider;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.PhaseInterceptorChain;

import com.gardebex.jaxrs.codegen.artifactory.BuildResource;
import com.gardebex.jaxrs.codegen.artifactory.CopyResource;
import com.gardebex.jaxrs.codegen.artifactory.DownloadResource;
import com.gardebex.jaxrs.codegen.artifactory.ExportResource;
import com.gardebex.jaxrs.codegen.artifactory.ImportResource;
import com.gardebex.jaxrs.codegen.artifactory.MavenResource;
import com.gardebex.jaxrs.codegen.artifactory.MoveResource;
import com.gardebex.jaxrs.codegen.artifactory.PluginsResource;
import com.gardebex.jaxrs.codegen.artifactory.ReplicationResource;
import com.gardebex.jaxrs.codegen.artifactory.RepositoriesResource;
import com.gardebex.jaxrs.codegen.artifactory.SearchResource;
import com.gardebex.jaxrs.codegen.artifactory.SecurityResource;
import com.gardebex.jaxrs.codegen.artifactory.StorageResource;
import com.gardebex.jaxrs.codegen.artifactory.SyncResource;
import com.gardebex.jaxrs.codegen.artifactory.SystemPingResource;
import com.gardebex.jaxrs.codegen.artifactory.SystemResource;
import com.gardebex.jaxrs.codegen.artifactory.SystemVersionResource;
import com.gardebex.jaxrs.codegen.artifactory.TrafficResource;
import com.gardebex.jaxrs.codegen.artifactory.YumResource;

public final class ArtifactoryStandIn {

    private static final Class<?>[] RESOURCES = { BuildResource.class, CopyResource.class, DownloadResource.class,
            ExportResource.class, ImportResource.class, MavenResource.class, MoveResource.class, PluginsResource.class,
            ReplicationResource.class, RepositoriesResource.class, SearchResource.class, SecurityResource.class,
            StorageResource.class, SyncResource.class, SystemPingResource.class, SystemResource.class,
            SystemVersionResource.class, TrafficResource.class, YumResource.class };

    private final Bus bus;

    private ArtifactoryStandIn(Bus bus) {
        this.bus = bus;
    }

    /**
     * Publishes every resource interface at the address, each served by a proxy that echoes the
     * request: "GET /artifactory/api/system/ping -> pingArtifactory[]".
     */
    public static ArtifactoryStandIn start(String address) {
        JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
        factory.setBus(BusFactory.newInstance().createBus());
        factory.setAddress(address);
        factory.setResourceClasses(RESOURCES);
        InvocationHandler echo = ArtifactoryStandIn::echo;
        for (Class<?> resource : RESOURCES) {
            Object proxy = Proxy.newProxyInstance(resource.getClassLoader(), new Class<?>[] { resource }, echo);
            factory.setResourceProvider(resource, new SingletonResourceProvider(proxy));
        }
        factory.create();
        return new ArtifactoryStandIn(factory.getBus());
    }

    /** Shuts the server's own bus down, and with it the Jetty engine. */
    public void stop() {
        bus.shutdown(true);
    }

    private static Object echo(Object proxy, Method method, Object[] args) {
        Message request = PhaseInterceptorChain.getCurrentMessage();
        Object query = request.get(Message.QUERY_STRING);
        String line = request.get(Message.HTTP_REQUEST_METHOD) + " " + request.get(Message.REQUEST_URI)
                + (query == null ? "" : "?" + query) + " -> " + method.getName()
                + Arrays.toString(args == null ? new Object[0] : args);
        return method.getReturnType() == Response.class ? Response.ok(line, MediaType.TEXT_PLAIN_TYPE).build() : null;
    }
}
