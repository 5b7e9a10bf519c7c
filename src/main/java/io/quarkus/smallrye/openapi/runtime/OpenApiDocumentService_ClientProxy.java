/*
 * Subclasses OpenApiDocumentService so it can be injected where that class is expected. Each
 * overridden method forwards to the instance that arc$delegate obtains from the bean and context
 * fixed in the constructor. Each forwarding method first checks bean, and while bean is still null
 * it falls back to the superclass body.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped bean of type
 * {@link io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class OpenApiDocumentService_ClientProxy extends io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OpenApiDocumentService_ClientProxy(String beanIdentifier) {
        // The bean class has no no-args constructor. The proxy never uses its own state, so its
        // constructor gets no filters and an empty config.
        super((org.eclipse.microprofile.openapi.OASFilter) null, () -> java.util.List.of(),
                new io.smallrye.config.SmallRyeConfigBuilder().build());
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Only the first context of the scope is kept; an empty list makes get(0) throw.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService arc$delegate() {
        return (io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // bean is null only before this constructor has assigned it, that is, if the superclass
        // constructor calls an overridden method; the proxy then behaves as a plain instance
        // instead of looking up a delegate.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    void reset(io.quarkus.runtime.ShutdownEvent arg0) {
        if (bean == null) {
            super.reset(arg0);
            return;
        }
        arc$delegate().reset(arg0);
    }

    @Override
    public byte[] getJsonDocument() {
        if (bean == null) {
            return super.getJsonDocument();
        }
        return arc$delegate().getJsonDocument();
    }

    @Override
    public byte[] getYamlDocument() {
        if (bean == null) {
            return super.getYamlDocument();
        }
        return arc$delegate().getYamlDocument();
    }

    @Override
    public byte[] getDocument(io.smallrye.openapi.runtime.io.Format arg0) {
        if (bean == null) {
            return super.getDocument(arg0);
        }
        return arc$delegate().getDocument(arg0);
    }
}
