package com.datastax.oss.quarkus.runtime.internal.quarkus;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Observer of the startup event that lets the Cassandra starter open the session eagerly when the
 * configuration asks for it.
 */
public class CassandraClientStarter_Observer_onStartup_jCSiHVgzlWsKhapN7SoR8QmyKf8 implements InjectableObserverMethod {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public CassandraClientStarter_Observer_onStartup_jCSiHVgzlWsKhapN7SoR8QmyKf8(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Loaded with initialize=false, so no static initializer of StartupEvent runs here.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return CassandraClientStarter.class;
    }

    /**
     * Must equal the identifier returned by CassandraClientStarter_Bean.getIdentifier.
     */
    public String getDeclaringBeanIdentifier() {
        return "6HfmKE4uW-H48zg0cLjOD8x3JUs";
    }

    /**
     * The starter is a dependent bean: a new instance is made for the notification and destroyed
     * afterwards. A failure to open the session is rethrown as it is.
     */
    public void notify(EventContext eventContext) {
        InjectableBean declaringProvider = (InjectableBean) this.declaringProviderSupplier.get();
        CreationalContextImpl declaringContext = new CreationalContextImpl(declaringProvider);
        // The declaring bean is dependent, so this call makes a new starter bound to
        // declaringContext.
        CassandraClientStarter declaringInstance = (CassandraClientStarter) declaringProvider.get(declaringContext);
        try {
            declaringInstance.onStartup((StartupEvent) eventContext.getEvent());
        } catch (Exception e) {
            // When onStartup throws, control leaves here and destroy below is not reached. It runs
            // only after a normal return.
            throw rethrow(e);
        }
        declaringProvider.destroy(declaringInstance, declaringContext);
    }

    public String toString() {
        return "Observer [method=com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientStarter#onStartup(io.quarkus.runtime.StartupEvent)]";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
