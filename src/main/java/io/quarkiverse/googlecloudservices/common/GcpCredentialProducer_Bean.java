/*
 * Describes the singleton GcpCredentialProducer bean and builds its instance. Creation fills two
 * fields in order: securityIdentity with an Instance handle built in the constructor, then
 * gcpConfigHolder from the provider passed in, each through a child creational context. Only after
 * both are set does it call verifySecurityIdentity. get goes through the active singleton context,
 * and destroy releases the creational context, logging any failure rather than throwing.
 */
package io.quarkiverse.googlecloudservices.common;

import io.quarkus.arc.Arc;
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
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Class bean for the producer of the Google credentials.
 */
public class GcpCredentialProducer_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: GcpCredentialProducer and Object.
     */
    private final Set types;
    /**
     * Provider of an Instance<SecurityIdentity> handle, so the field gets a handle that looks up
     * the identity when asked rather than an identity resolved at creation.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provider of the GcpConfigHolder reference, kept as passed in.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * Only the second provider comes from the caller; the first is built here from the
     * securityIdentity field's metadata.
     */
    public GcpCredentialProducer_Bean(Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, classLoader), new Type[] { Class.forName("io.quarkus.security.identity.SecurityIdentity", false, classLoader) }),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findField(GcpCredentialProducer.class, "securityIdentity"), -1, false));
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.types = Sets.of(Class.forName("io.quarkiverse.googlecloudservices.common.GcpCredentialProducer", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "qkT2RATlkRXZewgqxBX17lv8GjL";
    }

    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private GcpCredentialProducer doCreate(CreationalContext creationalContext) throws Exception {
        // Fields are set after the no-argument constructor runs, so the constructor sees neither
        // of them.
        GcpCredentialProducer instance = new GcpCredentialProducer();
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        Object obj1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
        // Raw Instance cast; the element type was fixed by the ParameterizedTypeImpl built in the
        // constructor.
        instance.securityIdentity = (Instance) obj1;
        // This injection must also finish before the callback below, which can then read both
        // fields.
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        Object obj2 = injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
        instance.gcpConfigHolder = (io.quarkiverse.googlecloudservices.common.GcpConfigHolder) obj2;
        // The @PostConstruct callback runs once every injection is done.
        instance.verifySecurityIdentity();
        return instance;
    }

    public GcpCredentialProducer create(CreationalContext creationalContext) {
        // Runtime exceptions pass unchanged; checked ones, including any from the callback, are
        // wrapped in CreationException.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * The creational context passed in is not used; a fresh one bound to this bean goes to the
     * singleton context.
     */
    @SuppressWarnings("unchecked")
    public GcpCredentialProducer get(CreationalContext creationalContext) {
        // The singleton context creates the instance once; later calls return the same one.
        return (GcpCredentialProducer) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // Releasing the context also destroys the dependent objects injected at creation.
            creationalContext.release();
        } catch (Throwable e) {
            // Destroy failures are logged, not rethrown; the full stack trace appears only at
            // debug level.
            Logger logger = UncaughtExceptions.LOGGER;
            if (logger.isDebugEnabled()) {
                logger.error("Error occurred while destroying instance of CLASS bean [" + this + "]", e);
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [" + this + "]: " + e);
            }
        }
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return GcpCredentialProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                // Equality rests on the identifier alone.
                return "qkT2RATlkRXZewgqxBX17lv8GjL".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        // Constant hash matching the identifier-only equals.
        return -275065397;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type exists so callers can write throw rethrow$(e); the
        // method never returns.
        throw (T) thrown;
    }
}
