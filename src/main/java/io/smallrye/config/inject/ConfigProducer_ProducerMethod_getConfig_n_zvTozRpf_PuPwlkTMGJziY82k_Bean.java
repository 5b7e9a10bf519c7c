/*
 * Defines the dependent-scoped bean that produces the SmallRyeConfig, also exposed as Config and
 * Serializable. Each get(ctx) runs create, which finds the ConfigProducer instance through the
 * declaring-bean supplier. create unwraps that instance's client proxy and calls getConfig on it.
 * The result is handed to ctx as a dependent when hasDependentInstances reports true. Unlike the
 * property producers, this bean takes no injection point argument and does not override
 * getQualifiers.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the application's Config.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean implements InjectableBean, Supplier {

    private final Set types;
    // Supplies the ConfigProducer bean, used both as the provider of the declaring instance and as
    // getDeclaringBean's result.
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean(Supplier declaringProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            // The type list includes both SmallRyeConfig and the Config interface, so injection
            // points of either type can match; the classes are loaded without initialization.
            this.types = Sets.of(Class.forName("io.smallrye.config.SmallRyeConfig", false, classLoader), Class.forName("org.eclipse.microprofile.config.Config", false, classLoader), Class.forName("java.io.Serializable", false, classLoader), Object.class);
        } catch (Throwable t) {
            // The throw is never reached because rethrow throws first; it lets the compiler treat
            // the final fields as assigned on every path.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "FgsFlQc1BKoeBgMmGThdDXopu28";
    }

    @Override
    public Object get() {
        return this;
    }

    private io.smallrye.config.SmallRyeConfig doCreate(CreationalContext ctx) {
        Object declaringInstance = declaringInstance(ctx);
        // getConfig runs on the unwrapped instance, so the call does not pass back through the
        // client proxy's forwarding.
        io.smallrye.config.SmallRyeConfig instance = ((ConfigProducer) declaringInstance).getConfig();
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The new context is not a child of ctx, so the ConfigProducer instance is not destroyed
        // with the produced config.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
    }

    @Override
    public io.smallrye.config.SmallRyeConfig create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are, and only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * A new instance for each injection; it is destroyed with the instance it was injected into.
     */
    @Override
    public io.smallrye.config.SmallRyeConfig get(CreationalContext ctx) {
        // create runs on every get, so each injection receives whatever getConfig returns at that
        // moment.
        io.smallrye.config.SmallRyeConfig instance = create(ctx);
        // The cast requires ctx to be a CreationalContextImpl; the value is registered with the
        // parent only when hasDependentInstances reports true.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Dependent scope is why get calls create directly instead of asking a context for the
        // instance.
        return Dependent.class;
    }

    @Override
    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return io.smallrye.config.SmallRyeConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality goes by identifier only, and hashCode returns a constant to stay consistent
        // with it.
        return other instanceof InjectableBean && "FgsFlQc1BKoeBgMmGThdDXopu28".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1471994066;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked ones included, leave without a throws
        // clause.
        throw (T) thrown;
    }
}
