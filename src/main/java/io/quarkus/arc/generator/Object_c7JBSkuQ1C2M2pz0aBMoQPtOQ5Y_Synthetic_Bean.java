/*
 * Declares the singleton bean that supplies the command-line argument array, typed as String[] and
 * Object and qualified with CommandLineArguments and Any. Its instance is not built here. doCreate
 * looks up a function registered under a fixed key in ArcRecorder.syntheticBeanProviders and
 * applies it, so that registration has to happen before the first lookup. Lookups go through the
 * singleton context, which calls create once and then reuses the result.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The raw command line arguments (a String[]), qualified with @CommandLineArguments.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class Object_c7JBSkuQ1C2M2pz0aBMoQPtOQ5Y_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;

    public Object_c7JBSkuQ1C2M2pz0aBMoQPtOQ5Y_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize=false loads the types through the thread's context
            // class loader without running static initializers. A missing class lands in the catch
            // block and is rethrown as it is.
            this.types = Sets.of(Class.forName("[Ljava.lang.String;", false, classLoader), Object.class);
            // Any sits next to CommandLineArguments in the qualifier set, so a lookup asking for
            // either can match this bean.
            Set beanQualifiers = new HashSet();
            beanQualifiers.add(io.quarkus.runtime.annotations.CommandLineArguments_ArcAnnotationLiteral.INSTANCE);
            beanQualifiers.add(jakarta.enterprise.inject.Any.Literal.INSTANCE);
            this.qualifiers = beanQualifiers;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "c7JBSkuQ1C2M2pz0aBMoQPtOQ5Y";
    }

    @Override
    public Object get() {
        // Supplier side: the bean is its own supplier, so whoever holds it as a Supplier gets this
        // bean object, not an instance.
        return this;
    }

    private Object doCreate(CreationalContext ctx) {
        Map providers = ArcRecorder.syntheticBeanProviders;
        // A null map and an absent key are treated alike. Both leave function null and end in the
        // CreationException below, for example when a lookup happens before the map has been
        // filled.
        Function function = providers == null ? null : (Function) providers.get("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for Object not initialized yet: java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a");
        }
        // The function receives the creational context wrapped together with two empty maps.
        return function.apply(new SyntheticCreationalContextImpl(ctx, Map.of(), Map.of()));
    }

    @Override
    public Object create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The singleton context creates the instance on first use and hands out the same one afterwards.
     */
    @Override
    public Object get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        return context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return Object.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the identifier alone, so any InjectableBean that reports the same
        // identifier counts as equal; hashCode returns a fixed constant.
        return other instanceof InjectableBean && "c7JBSkuQ1C2M2pz0aBMoQPtOQ5Y".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1252796791;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
