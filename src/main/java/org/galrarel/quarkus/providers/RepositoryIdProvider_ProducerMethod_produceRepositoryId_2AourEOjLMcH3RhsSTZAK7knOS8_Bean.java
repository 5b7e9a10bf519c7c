/*
 * Exposes the repository id String returned by RepositoryIdProvider.produceRepositoryId as a named
 * singleton bean. Creation draws on two suppliers: one for the declaring provider bean, whose
 * client proxy is unwrapped to the real instance, and one for the QuarkusStoreConfig argument,
 * wrapped to record the current injection point. The singleton context calls create once and keeps
 * the result, so the config is read only on the first lookup.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.quarkus.config.QuarkusStoreConfig;

/**
 * Bean for the repository id String produced by RepositoryIdProvider.produceRepositoryId, named
 * "nessie-repository-id", with singleton scope.
 */
public class RepositoryIdProvider_ProducerMethod_produceRepositoryId_2AourEOjLMcH3RhsSTZAK7knOS8_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    private final Supplier configProviderSupplier;

    /**
     * The config supplier parameter is stored only after wrapping; the raw supplier is not kept.
     */
    public RepositoryIdProvider_ProducerMethod_produceRepositoryId_2AourEOjLMcH3RhsSTZAK7knOS8_Bean(Supplier declaringProviderSupplier, Supplier configSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Finds the producer method reflectively so the injection point metadata can name it;
            // a missing method fails construction through rethrow.
            Method method = Reflections.findMethod(RepositoryIdProvider.class, "produceRepositoryId", new Class[]{ QuarkusStoreConfig.class });
            // The config mapping is a dependent synthetic bean, so it is wrapped to see its
            // injection point, parameter 0 of the producer method.
            this.configProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configSupplier,
                    Class.forName("org.galrarel.quarkus.config.QuarkusStoreConfig", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), method, 0, false));

            // Lists the seven types of a String, its class plus its superclass and every interface
            // it implements, so the id can be injected as any of them, for example as CharSequence
            // or Comparable<String>, together with its name qualifier.
            Type[] types0 = new Type[7];
            types0[0] = String.class;
            types0[1] = Object.class;
            types0[2] = Serializable.class;
            types0[3] = CharSequence.class;
            types0[4] = new ParameterizedTypeImpl(Comparable.class, new Type[]{ String.class });
            types0[5] = Constable.class;
            types0[6] = ConstantDesc.class;
            this.types = Sets.of(types0);

            // Carries @Any and @Named with the repository id bean name, but not @Default, so an
            // injection point must use the name to select this String.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, new Named_ArcAnnotationLiteral("nessie-repository-id"));
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "pVIPIAQHtG6OW_yEGklcN1o2Q_I";
    }

    public Object get() {
        return this;
    }

    private String doCreate(CreationalContext creationalContext) {
        // The declaring provider is reached through its client proxy and unwrapped to the real
        // instance, so the producer method runs on the contextual object.
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The context has no contextual of its own; RepositoryIdProvider_Bean.get ignores it and
        // returns the shared proxy.
        ClientProxy proxy = (ClientProxy) declaringProvider.get(new CreationalContextImpl((Contextual) null));
        RepositoryIdProvider declaringInstance = (RepositoryIdProvider) proxy.arc_contextualInstance();
        InjectableReferenceProvider configProvider = (InjectableReferenceProvider) configProviderSupplier.get();
        // A child of the caller's context, so a dependent config instance created here is tied to
        // the context this id is created under.
        QuarkusStoreConfig config = (QuarkusStoreConfig) configProvider.get(CreationalContextImpl.child(configProvider, creationalContext));
        return declaringInstance.produceRepositoryId(config);
    }

    public String create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        }
        catch (Exception e) {
            // Runtime exceptions from the producer or the config lookup pass through unchanged;
            // checked ones are wrapped.
            throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
        }
    }

    public String get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl cc = new CreationalContextImpl(this);
        // The singleton context caches the id, so the producer method runs once.
        Object instance = ((Context) container.getActiveContext(Singleton.class)).get(this, cc);
        return (String) instance;
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public String getName() {
        return "nessie-repository-id";
    }

    public InjectableBean getDeclaringBean() {
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public Class getBeanClass() {
        return RepositoryIdProvider.class;
    }

    public Class getImplementationClass() {
        // The produced value's class is String, while getBeanClass reports the declaring class.
        return String.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o == null) {
            return false;
        }
        else {
            if (!(o instanceof InjectableBean)) {
                return false;
            }
            else {
                InjectableBean other = ((InjectableBean) o);
                // Equality rests on the identifier, so it holds across bean classes that share it.
                return getIdentifier().equals(other.getIdentifier());
            }
        }
    }

    public int hashCode() {
        return -1392868930;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw ((T) throwable);
    }

}
