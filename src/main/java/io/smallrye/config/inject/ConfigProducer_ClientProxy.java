/*
 * Stands in for ConfigProducer at injection points: each overridden method fetches the current
 * contextual instance and calls the same method on it. The constructor resolves the bean by
 * identifier from the container and takes the first context registered for the bean's scope.
 * arc$delegate then asks ClientProxies for the application-scoped delegate on every call, so no
 * instance is held in the proxy. Each method first checks bean for null and, in that case, runs
 * the inherited ConfigProducer code on the proxy itself.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for ConfigProducer: every call is forwarded to the contextual instance
 * that is current in the application context when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ConfigProducer_ClientProxy extends io.smallrye.config.inject.ConfigProducer implements ClientProxy {

    // Null only while the superclass constructor runs, before this constructor assigns it; every
    // method's null check relies on that.
    private final io.quarkus.arc.InjectableBean bean;
    // The first context registered for the bean's scope; get(0) throws if the container returns an
    // empty list.
    private final io.quarkus.arc.InjectableContext context;

    public ConfigProducer_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        // Looks up the bean registered under the identifier, the one ConfigProducer_Bean passes
        // when it builds this proxy.
        this.bean = container.bean(beanIdentifier);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    // Resolves the delegate anew on each call, so a proxy stored in a field follows the context's
    // current instance instead of pinning one.
    private io.smallrye.config.inject.ConfigProducer arc$delegate() {
        return (io.smallrye.config.inject.ConfigProducer) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the instance behind the proxy, as the producer beans do when they unwrap a
        // ClientProxy before calling a producer method.
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    protected java.lang.Long getLongValue(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Java runs the ConfigProducer constructor before this class assigns bean, so a method
        // called from there finds bean null and runs the inherited code rather than looking up a
        // delegate that cannot yet be found.
        if (bean == null) {
            return super.getLongValue(arg0);
        }
        // Each call does its own lookup, so two calls in a row go through the context separately.
        return arc$delegate().getLongValue(arg0);
    }

    @Override
    protected java.lang.Integer getIntegerValue(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.getIntegerValue(arg0);
        }
        return arc$delegate().getIntegerValue(arg0);
    }

    @Override
    protected java.lang.Float produceFloatConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceFloatConfigProperty(arg0);
        }
        return arc$delegate().produceFloatConfigProperty(arg0);
    }

    @Override
    protected java.lang.Double produceDoubleConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceDoubleConfigProperty(arg0);
        }
        return arc$delegate().produceDoubleConfigProperty(arg0);
    }

    @Override
    protected java.lang.Boolean produceBooleanConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceBooleanConfigProperty(arg0);
        }
        return arc$delegate().produceBooleanConfigProperty(arg0);
    }

    @Override
    protected java.lang.Short produceShortConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceShortConfigProperty(arg0);
        }
        return arc$delegate().produceShortConfigProperty(arg0);
    }

    @Override
    protected java.lang.Byte produceByteConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceByteConfigProperty(arg0);
        }
        return arc$delegate().produceByteConfigProperty(arg0);
    }

    @Override
    protected java.lang.Character produceCharacterConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceCharacterConfigProperty(arg0);
        }
        return arc$delegate().produceCharacterConfigProperty(arg0);
    }

    // The type argument is passed on unchanged; the delegate call infers the same T from the
    // return type.
    @Override
    protected <T> java.util.Optional<T> produceOptionalConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceOptionalConfigProperty(arg0);
        }
        return arc$delegate().produceOptionalConfigProperty(arg0);
    }

    @Override
    protected <T> java.util.function.Supplier<T> produceSupplierConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceSupplierConfigProperty(arg0);
        }
        return arc$delegate().produceSupplierConfigProperty(arg0);
    }

    @Override
    protected <T> java.util.Set<T> producesSetConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.producesSetConfigProperty(arg0);
        }
        return arc$delegate().producesSetConfigProperty(arg0);
    }

    @Override
    protected <T> java.util.List<T> producesListConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.producesListConfigProperty(arg0);
        }
        return arc$delegate().producesListConfigProperty(arg0);
    }

    @Override
    protected <K, V> java.util.Map<K, V> producesMapConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.producesMapConfigProperty(arg0);
        }
        return arc$delegate().producesMapConfigProperty(arg0);
    }

    @Override
    protected java.util.OptionalInt produceOptionalIntConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceOptionalIntConfigProperty(arg0);
        }
        return arc$delegate().produceOptionalIntConfigProperty(arg0);
    }

    @Override
    protected java.util.OptionalLong produceOptionalLongConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceOptionalLongConfigProperty(arg0);
        }
        return arc$delegate().produceOptionalLongConfigProperty(arg0);
    }

    @Override
    protected java.util.OptionalDouble produceOptionalDoubleConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceOptionalDoubleConfigProperty(arg0);
        }
        return arc$delegate().produceOptionalDoubleConfigProperty(arg0);
    }

    @Override
    protected io.smallrye.config.ConfigValue produceConfigValue(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceConfigValue(arg0);
        }
        return arc$delegate().produceConfigValue(arg0);
    }

    // getConfig is forwarded as well, so the config these producers work from comes from the
    // delegate and not from the proxy's own inherited state.
    @Override
    protected io.smallrye.config.SmallRyeConfig getConfig() {
        if (bean == null) {
            return super.getConfig();
        }
        return arc$delegate().getConfig();
    }

    @Override
    protected java.lang.String produceStringConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceStringConfigProperty(arg0);
        }
        return arc$delegate().produceStringConfigProperty(arg0);
    }

    // equals, hashCode and toString also go to the delegate once bean is set, so a proxy compares,
    // hashes and prints like the instance behind it.
    @Override
    public boolean equals(java.lang.Object arg0) {
        if (bean == null) {
            return super.equals(arg0);
        }
        return arc$delegate().equals(arg0);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public int hashCode() {
        if (bean == null) {
            return super.hashCode();
        }
        return arc$delegate().hashCode();
    }
}
