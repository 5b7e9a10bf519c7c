/*
 * Describes to the container the request-scoped QuarkusPrincipalSupplier bean: its types, scope,
 * priority and how an instance is created. Lookups through get(CreationalContext) never build the
 * object. They return one shared client proxy, made lazily, which stands for the per-request
 * instance. create and doCreate build an actual instance by resolving the SecurityIdentity
 * dependency under a child creational context and passing it to the constructor.
 */
package org.galrarel.server.authn;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.SecurityIdentity;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Quarkus bean definition for QuarkusPrincipalSupplier.
 */
public class QuarkusPrincipalSupplier_Bean implements InjectableBean, Supplier {
    private final Supplier<InjectableReferenceProvider<SecurityIdentity>> identitySupplier;
    private final Set types;

    /**
     * volatile, so a proxy stored by one thread is fully visible to others.
     */
    private volatile QuarkusPrincipalSupplier_ClientProxy proxy;

    /**
     * Lazily creates the client proxy for this request scoped bean.
     */
    private QuarkusPrincipalSupplier_ClientProxy proxy() {
        // Reads the field once into a local. There is no locking, so concurrent first calls may
        // each build a proxy; every such proxy carries the same bean identifier.
        QuarkusPrincipalSupplier_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy receives the same identifier that getIdentifier returns.
            proxy = new QuarkusPrincipalSupplier_ClientProxy("MhUQ0hTkq7d-Q4D6AG5hFj8mrjo");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QuarkusPrincipalSupplier_Bean(Supplier<InjectableReferenceProvider<SecurityIdentity>> injectProvider) {
        super();
        try {
            ClassLoader cl = (Thread.currentThread().getContextClassLoader());
            this.identitySupplier = injectProvider;
            // Bean types: the class, Object and Supplier<Principal>, so an injection point typed
            // Supplier<Principal> can resolve to this bean.
            Object[] typeObjects = new Object[3];
            typeObjects[0] = Class.forName("org.galrarel.server.authn.QuarkusPrincipalSupplier", false, cl);
            typeObjects[1] = Object.class;
            Type[] typeArguments = new Type[1];
            typeArguments[0] = Principal.class;
            typeObjects[2] = new ParameterizedTypeImpl(Supplier.class, typeArguments);
            this.types = Sets.of(typeObjects);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the bean itself, so the bean can be used wherever a supplier of its reference
     * provider is expected.
     */
    public Object get() {
        return this;
    }
    /**
     * Returns the shared proxy whatever the context; the argument is unused.
     */
    public QuarkusPrincipalSupplier get(CreationalContext context) {
        return (QuarkusPrincipalSupplier) proxy();
    }
    public Set getTypes() {
        return this.types;
    }
    /**
     * With priority 1, this makes the bean an alternative that is enabled by priority.
     */
    public boolean isAlternative() {
        return true;
    }
    public Class getBeanClass() {
        return QuarkusPrincipalSupplier.class;
    }
    public String getIdentifier() {
        return "MhUQ0hTkq7d-Q4D6AG5hFj8mrjo";
    }
    public Class getScope() {
        return RequestScoped.class;
    }
    public int getPriority() {
        return 1;
    }
    public boolean isSuppressed() {
        return false;
    }
    /**
     * RuntimeExceptions pass through unchanged; any other Exception is wrapped in
     * CreationException.
     */
    public QuarkusPrincipalSupplier create(CreationalContext context) {
        try {
            return this.doCreate(context);
        }
        catch(Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }
    private QuarkusPrincipalSupplier doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider injectProvider = this.identitySupplier.get();
        // A child of the given creational context, so what is created for the identity is tied to
        // this bean's creational context.
        CreationalContext childContext = CreationalContextImpl.child(injectProvider, creationalContext);
        Object injectValue = injectProvider.get(childContext);
        QuarkusPrincipalSupplier result = new QuarkusPrincipalSupplier((SecurityIdentity)injectValue);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal.
        if (other instanceof InjectableBean) {
            return this.getIdentifier().equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }
    public int hashCode() {
        return 975713243;
    }
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased at run time, so checked exceptions leave the method without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
