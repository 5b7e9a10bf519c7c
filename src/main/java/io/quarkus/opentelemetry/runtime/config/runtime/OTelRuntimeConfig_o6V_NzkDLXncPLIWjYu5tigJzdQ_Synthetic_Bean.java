/*
 * Exposes the OTelRuntimeConfig configuration mapping as a dependent-scoped synthetic ArC bean,
 * read under the same prefix quarkus.otel as the build-time mapping. The constructor stores the
 * bean types and a params map naming the mapping interface and that prefix. Every get call runs
 * create. doCreate looks for a current injection point and either reads the mapping directly from
 * the SmallRye config when there is none, or hands the injection point and params to
 * ConfigMappingCreator through createSynthetic.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.ConfigProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean of the OTelRuntimeConfig config mapping (prefix quarkus.otel), created by ConfigMappingCreator.
 */
public class OTelRuntimeConfig_o6V_NzkDLXncPLIWjYu5tigJzdQ_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;
    /**
     * Used by doCreate in both branches: "type" and "prefix" feed the direct getConfigMapping
     * call, and the map as a whole becomes the synthetic context's params.
     */
    private final Map<String, Object> params;

    public OTelRuntimeConfig_o6V_NzkDLXncPLIWjYu5tigJzdQ_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The bean types are limited to OTelRuntimeConfig and Object.
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", false, classLoader), Object.class);
            HashMap<String, Object> params = new HashMap<>();
            params.put("prefix", "quarkus.otel");
            params.put("type", Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", false, classLoader));
            this.params = params;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "o6V-NzkDLXncPLIWjYu5tigJzdQ";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Dependent.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OTelRuntimeConfig.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return OTelRuntimeConfig.class;
    }

    /**
     * Synthetic kind: the instance is produced by ConfigMappingCreator or the config lookup, never
     * by instantiating OTelRuntimeConfig.
     */
    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * RuntimeException from doCreate is rethrown untouched, and checked exceptions are wrapped in
     * CreationException.
     */
    @Override
    public OTelRuntimeConfig create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OTelRuntimeConfig doCreate(CreationalContext creationalContext) throws Exception {
        // Holds one entry only when an injection point is present, keyed by the InjectionPoint
        // type with null qualifiers.
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences = new HashMap<>();
        // ConfigMappingCreator reads the injection point (for its @ConfigMapping prefix, if any); a
        // lookup without a current injection point reads the mapping under its own prefix.
        InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
        Object injectionPoint = injectionPointProvider.get(CreationalContextImpl.child(injectionPointProvider, creationalContext));
        // With no injection point, the global config must be a SmallRyeConfig, or the cast fails
        // with ClassCastException. The mapping is returned directly, without going through the
        // creator or the wrapping below.
        if (injectionPoint == null) {
            return (OTelRuntimeConfig) ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping((Class<?>) params.get("type"),
                    (String) params.get("prefix"));
        }
        injectedReferences.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(InjectionPoint.class, null), injectionPoint);
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, this.params,
                injectedReferences);
        // A CreationException from the creator is rethrown as it is. Every other exception is
        // wrapped in a CreationException whose message carries this bean's identifier and the
        // cause's toString.
        try {
            return createSynthetic(syntheticContext);
        } catch (CreationException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [o6V-NzkDLXncPLIWjYu5tigJzdQ]: " + e, e);
        }
    }

    private OTelRuntimeConfig createSynthetic(SyntheticCreationalContext syntheticContext) throws Exception {
        // The mapping interface and its prefix are handed to the creator through the params.
        ConfigMappingCreator creator = new ConfigMappingCreator();
        return (OTelRuntimeConfig) creator.create(syntheticContext);
    }

    @Override
    public OTelRuntimeConfig get(CreationalContext creationalContext) {
        // Dependent: a new instance per injection point, tied to the parent context when it has
        // dependent objects of its own to destroy.
        OTelRuntimeConfig instance = create(creationalContext);
        // Creation has already happened by this point, so a context that is not a
        // CreationalContextImpl throws ClassCastException after the instance exists.
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        if (context.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two beans are equal when their identifiers match, whatever their classes, and hashCode
        // is a constant that agrees with this.
        if (obj instanceof InjectableBean) {
            return "o6V-NzkDLXncPLIWjYu5tigJzdQ".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1190462834;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
