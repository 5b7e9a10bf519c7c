/*
 * Supplies the DynamoDB settings, mapped from the nessie.version.store.persist.dynamodb prefix, to
 * the CDI container through ConfigMappingCreator. The constructor settles the bean types and the
 * creator's prefix and type parameters once. Each request goes from get(CreationalContext) to
 * create, then to doCreate and createSynthetic. doCreate adds an InjectionPoint reference to a
 * synthetic context alongside the caller's context and those parameters. The error handling lets
 * unchecked failures through as they are and wraps checked ones in CreationException.
 */
package org.galrarel.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean that builds QuarkusDynamoDBConfig, the DynamoDB back end settings, as a config
 * mapping; its bean types are the mapping interface and Object.
 */
public class QuarkusDynamoDBConfig_RhG_H_6M9z7B8OZMhuRg_bDVZbg_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectionPointSupplier;
    private final Map params;

    public QuarkusDynamoDBConfig_RhG_H_6M9z7B8OZMhuRg_bDVZbg_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            injectionPointSupplier = (Supplier)new FixedValueSupplier(new InjectionPointProvider());
            // The false argument loads QuarkusDynamoDBConfig without initialising it; any loading
            // error is rethrown unchanged.
            types = Sets.of(new Object[]{Class.forName("org.galrarel.quarkus.config.QuarkusDynamoDBConfig", false, classLoader), Object.class});
            HashMap params = new HashMap();
            // This prefix equals the one declared by @ConfigMapping on QuarkusDynamoDBConfig, and
            // it reaches the creator only via the synthetic context.
            params.put("prefix", "nessie.version.store.persist.dynamodb");
            params.put("type", Class.forName("org.galrarel.quarkus.config.QuarkusDynamoDBConfig", false, Thread.currentThread().getContextClassLoader()));
            this.params = params;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "RhG_H-6M9z7B8OZMhuRg-bDVZbg";
    }

    public Object get() {
        // The Supplier view hands out this bean object itself.
        return this;
    }

    private QuarkusDynamoDBConfig doCreate(CreationalContext creationalContext) {
        try {
            Map injectionPoints = new HashMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            try {
                // The injection point is registered under the InjectionPoint type with null
                // qualifiers, the only entry in the map.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader), null);
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)injectionPointSupplier.get();
                // The injection point comes from a child context of the caller's rather than the
                // caller's own.
                Object injectionPoint = referenceProvider.get(CreationalContextImpl.child(referenceProvider, creationalContext));
                injectionPoints.put(typeAndQualifiers, injectionPoint);
            } catch (RuntimeException e) {
                // Unchecked failures gain the bean identifier here; a checked
                // ClassNotFoundException from the lookup escapes past this catch to the outer
                // rethrow.
                throw new RuntimeException("Error injecting synthetic injection point of bean: " + this.getIdentifier(), e);
            }

            Map params = this.params;
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, injectionPoints);

            try {
                return this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Failures inside the mapping creator become CreationException with the identifier
                // and the cause's text.
                throw new CreationException("Error creating synthetic bean [" + this.getIdentifier() + "]: " + e.toString(), e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private QuarkusDynamoDBConfig createSynthetic(SyntheticCreationalContext creationalContext) {
        ConfigMappingCreator creator = new ConfigMappingCreator();
        return (QuarkusDynamoDBConfig)creator.create(creationalContext);
    }

    public QuarkusDynamoDBConfig create(CreationalContext creationalContext) {
        try {
            try {
                // Trace: if doCreate lets a checked exception out, the catch below wraps it in
                // CreationException; a RuntimeException, CreationException included, is rethrown
                // unchanged.
                QuarkusDynamoDBConfig instance = this.doCreate(creationalContext);
                return instance;
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public QuarkusDynamoDBConfig get(CreationalContext manager) {
        // No caching: each call creates a new instance, and a context other than
        // CreationalContextImpl makes the cast throw ClassCastException.
        QuarkusDynamoDBConfig instance = this.create(manager);
        CreationalContextImpl ctx = (CreationalContextImpl)manager;
        if (!ctx.hasDependentInstances()) {
            return instance;
        } else {
            // The new instance is attached to the parent only when the context already has
            // dependent instances.
            CreationalContextImpl.addDependencyToParent(this, instance, manager);
            return instance;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return QuarkusDynamoDBConfig.class;
    }

    public Class getImplementationClass() {
        return QuarkusDynamoDBConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    // Comparison uses only the identifier, so any InjectableBean with this
                    // identifier is equal regardless of class.
                    return "RhG_H-6M9z7B8OZMhuRg-bDVZbg".equals(((InjectableBean)o).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The hash is a fixed value, not derived from fields.
        return -4746922;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable as is; the declared return exists only so
        // callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
