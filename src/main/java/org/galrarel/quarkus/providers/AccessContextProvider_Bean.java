/*
 * Describes the request-scoped bean for AccessContextProvider. The constructor prepares the bean
 * types and a provider for its Instance<SecurityIdentity> field. create builds a fresh
 * AccessContextProvider and injects that field, while get hands out one cached client proxy. The
 * proxy looks up this bean by the same identifier that equals compares, so the two must match.
 * Instances are created through create when the request context needs one.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class AccessContextProvider_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so a proxy written by one thread is seen fully built by others.
     */
    private volatile AccessContextProvider_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    /**
     * Creates the proxy on first use and caches it. Without a lock, concurrent first calls can
     * each build one; every one resolves the same bean by identifier.
     */
    private AccessContextProvider_ClientProxy proxy() {
        AccessContextProvider_ClientProxy result = this.proxy;

        if (result != null) {
            return result;
        } else {
            result = new AccessContextProvider_ClientProxy("tMrOkt_SbQXVcYzhcSHrI1Yd0Y4");
            this.proxy = result;
            return result;
        }
    }

    public AccessContextProvider_Bean() {
        try {
            final ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            final Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // Classes are loaded through the context class loader without running their static
            // initializers.
            Type[] typeArguments = new Type[]{(Type)Class.forName("io.quarkus.security.identity.SecurityIdentity", false, Thread.currentThread().getContextClassLoader())};
            final ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl((Type)Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), typeArguments);
            final HashSet annotations = new HashSet();
            final InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            annotations.add(injectLiteral);
            final Field field = Reflections.findField(AccessContextProvider.class, "securityIdentity");
            // The field is passed as the injection point, so the Instance provider sees the
            // annotations and declaring member of AccessContextProvider.securityIdentity.
            final InstanceProvider instanceProvider = new InstanceProvider(instanceType, qualifiers, this, annotations, (Member)field, -1, false);
            this.injectProviderSupplier = new FixedValueSupplier(instanceProvider);
            // The bean is resolvable as AccessContextProvider and as Object.
            Object[] beanTypes = new Object[]{Class.forName("org.galrarel.quarkus.providers.AccessContextProvider", false, contextClassLoader), Object.class};
            this.types = Sets.of(beanTypes);
        } catch (Throwable t) {
            // rethrow lets checked failures such as ClassNotFoundException leave the constructor
            // unchanged, without wrapping.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "tMrOkt_SbQXVcYzhcSHrI1Yd0Y4";
    }

    public Object get() {
        return this;
    }

    private AccessContextProvider doCreate(CreationalContext context) {
        try {
            final AccessContextProvider provider = new AccessContextProvider();

            try {
                final InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
                // A child context ties any dependent objects made by the Instance provider to the
                // creational context of this provider instance.
                final CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, context);
                provider.securityIdentity = (Instance)referenceProvider.get((CreationalContext)childContext);
                return provider;
            } catch (RuntimeException e) {
                // The message names the failing injection point, and the cause is kept.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.security.identity.SecurityIdentity> org.galrarel.quarkus.providers.AccessContextProvider.securityIdentity", e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * RuntimeExceptions pass through as they are; any other Exception is wrapped in
     * CreationException.
     */
    public AccessContextProvider create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException)e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the shared proxy and ignores the context; the proxy finds the real instance for the
     * current request on each call.
     */
    public AccessContextProvider get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return AccessContextProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans are equal by identifier alone, so any InjectableBean reporting the same identifier
     * counts as this bean.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof InjectableBean ? "tMrOkt_SbQXVcYzhcSHrI1Yd0Y4".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    /**
     * A fixed value is consistent with equals because the identifier is fixed too.
     */
    public int hashCode() {
        return -1843578694;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T)thrown;
    }
}
