/*
 * Gives ConfigProducer's eighteen producer methods an around-invoke chain with a single
 * interceptor. The constructor builds one InterceptedMethodMetadata per method, pairing the shared
 * chain and bindings with the reflected superclass Method and a lambda that calls the matching
 * $$superforward method. Each override checks the constructed flag. Before arc$markConstructed
 * runs, the override calls the superclass directly. Afterwards it goes through intercepted, which
 * runs the chain, and the chain ends in the lambda, so the superclass method runs last. The
 * chain's result is cast back to the override's return type.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.runtime.ConfigStaticInitCheck_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.InjectionPoint;
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Supplier;

import io.smallrye.config.ConfigValue;

/**
 * Subclass of ConfigProducer whose @ConfigProperty producer methods go through the static-init
 * check interceptor, which records the values injected while the application is being built.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ConfigProducer_Subclass extends ConfigProducer implements Subclass {

    /**
     * Set once the constructor has returned; until then the producer methods skip the interceptor.
     */
    private volatile boolean constructed;
    // There is one field per intercepted method, each assigned once in the constructor and read
    // only by its own override after constructed is set.
    private InterceptedMethodMetadata metadata_produceStringConfigProperty;
    private InterceptedMethodMetadata metadata_getLongValue;
    private InterceptedMethodMetadata metadata_getIntegerValue;
    private InterceptedMethodMetadata metadata_produceFloatConfigProperty;
    private InterceptedMethodMetadata metadata_produceDoubleConfigProperty;
    private InterceptedMethodMetadata metadata_produceBooleanConfigProperty;
    private InterceptedMethodMetadata metadata_produceShortConfigProperty;
    private InterceptedMethodMetadata metadata_produceByteConfigProperty;
    private InterceptedMethodMetadata metadata_produceCharacterConfigProperty;
    private InterceptedMethodMetadata metadata_produceOptionalConfigProperty;
    private InterceptedMethodMetadata metadata_produceSupplierConfigProperty;
    private InterceptedMethodMetadata metadata_producesSetConfigProperty;
    private InterceptedMethodMetadata metadata_producesListConfigProperty;
    private InterceptedMethodMetadata metadata_producesMapConfigProperty;
    private InterceptedMethodMetadata metadata_produceOptionalIntConfigProperty;
    private InterceptedMethodMetadata metadata_produceOptionalLongConfigProperty;
    private InterceptedMethodMetadata metadata_produceOptionalDoubleConfigProperty;
    private InterceptedMethodMetadata metadata_produceConfigValue;

    public ConfigProducer_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        // The interceptor instance comes through a child of the given context, so its lifecycle
        // follows this object's creation; the one instance is shared by all eighteen methods.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        // An immutable single-element list: the only link in every chain is this interceptor's
        // around-invoke, and the forward lambda runs after it.
        List<InterceptorInvocation> chain = List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        // All methods share this binding set, made of just the ConfigStaticInitCheck literal.
        Set<Annotation> bindings = Set.of(ConfigStaticInitCheck_ArcAnnotationLiteral.INSTANCE);
        // findMethod looks up the superclass method taking one InjectionPoint. The lambda reads
        // parameter zero from the invocation context, so an interceptor that replaced that
        // argument with a non-InjectionPoint would cause a ClassCastException.
        metadata_produceStringConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceStringConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).produceStringConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_getLongValue = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "getLongValue", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).getLongValue$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_getIntegerValue = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "getIntegerValue", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).getIntegerValue$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_produceFloatConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceFloatConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).produceFloatConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_produceDoubleConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceDoubleConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).produceDoubleConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_produceBooleanConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceBooleanConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).produceBooleanConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_produceShortConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceShortConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).produceShortConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_produceByteConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceByteConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).produceByteConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_produceCharacterConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceCharacterConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).produceCharacterConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_produceOptionalConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceOptionalConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).produceOptionalConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        // This entry serves produceSupplierConfigProperty, the method the Supplier producer bean
        // calls on its declaring instance; when that instance is this subclass, the call is
        // intercepted.
        metadata_produceSupplierConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceSupplierConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).produceSupplierConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_producesSetConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "producesSetConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).producesSetConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_producesListConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "producesListConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).producesListConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_producesMapConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "producesMapConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).producesMapConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_produceOptionalIntConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceOptionalIntConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).produceOptionalIntConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_produceOptionalLongConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceOptionalLongConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).produceOptionalLongConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        metadata_produceOptionalDoubleConfigProperty = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceOptionalDoubleConfigProperty", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).produceOptionalDoubleConfigProperty$$superforward((InjectionPoint) ctx.getParameters()[0]));
        // Adding an intercepted method takes four matching pieces: a metadata field, an entry
        // here, an override that checks constructed, and a $$superforward method.
        metadata_produceConfigValue = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceConfigValue", InjectionPoint.class),
                bindings, (instance, ctx) -> ((ConfigProducer_Subclass) instance).produceConfigValue$$superforward((InjectionPoint) ctx.getParameters()[0]));
    }

    // Must be called after construction. Until then, calls made while the superclass constructor
    // runs bypass the chain, so they never read the metadata fields, which are still null at that
    // point.
    public void arc$markConstructed() {
        // The volatile write makes the flag visible to other threads that call the overrides.
        constructed = true;
    }

    private Object intercepted(InterceptedMethodMetadata metadata, InjectionPoint ip) {
        try {
            // This object is the target and a new one-element array carries the injection point;
            // performAroundInvoke runs the chain, which then calls the metadata's forward lambda.
            return InvocationContexts.performAroundInvoke(this, new Object[] { ip }, metadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions are wrapped because around-invoke may throw Exception but none of
            // the overrides declare one.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    protected String produceStringConfigProperty(InjectionPoint ip) {
        // For example, a call made from ConfigProducer's constructor finds constructed false and
        // goes straight to super, with no interceptor.
        if (!constructed) {
            return super.produceStringConfigProperty(ip);
        }
        // The chain's return value is cast here, so an interceptor returning a value of another
        // type fails with ClassCastException.
        return (String) intercepted(metadata_produceStringConfigProperty, ip);
    }

    // Calls the superclass directly, skipping both the override and the chain; only the metadata
    // lambda calls it.
    String produceStringConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceStringConfigProperty(ip);
    }

    @Override
    protected Long getLongValue(InjectionPoint ip) {
        if (!constructed) {
            return super.getLongValue(ip);
        }
        // The cast requires a Long or null from the chain; a boxed Integer returned by an
        // interceptor would not convert.
        return (Long) intercepted(metadata_getLongValue, ip);
    }

    // Called only by the getLongValue metadata lambda, which is the last step of the chain.
    Long getLongValue$$superforward(InjectionPoint ip) {
        return super.getLongValue(ip);
    }

    @Override
    protected Integer getIntegerValue(InjectionPoint ip) {
        if (!constructed) {
            return super.getIntegerValue(ip);
        }
        // As with Long, the value must already be an Integer or null; no numeric widening happens
        // on this path.
        return (Integer) intercepted(metadata_getIntegerValue, ip);
    }

    Integer getIntegerValue$$superforward(InjectionPoint ip) {
        return super.getIntegerValue(ip);
    }

    @Override
    protected Float produceFloatConfigProperty(InjectionPoint ip) {
        if (!constructed) {
            return super.produceFloatConfigProperty(ip);
        }
        return (Float) intercepted(metadata_produceFloatConfigProperty, ip);
    }

    Float produceFloatConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceFloatConfigProperty(ip);
    }

    @Override
    protected Double produceDoubleConfigProperty(InjectionPoint ip) {
        if (!constructed) {
            return super.produceDoubleConfigProperty(ip);
        }
        // Like every override, this one reads the volatile flag on each call, so the switch to
        // interception takes effect at once for all threads.
        return (Double) intercepted(metadata_produceDoubleConfigProperty, ip);
    }

    Double produceDoubleConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceDoubleConfigProperty(ip);
    }

    @Override
    protected Boolean produceBooleanConfigProperty(InjectionPoint ip) {
        if (!constructed) {
            return super.produceBooleanConfigProperty(ip);
        }
        return (Boolean) intercepted(metadata_produceBooleanConfigProperty, ip);
    }

    Boolean produceBooleanConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceBooleanConfigProperty(ip);
    }

    @Override
    protected Short produceShortConfigProperty(InjectionPoint ip) {
        if (!constructed) {
            return super.produceShortConfigProperty(ip);
        }
        // The result is a boxed Short; a null from the producer or the chain passes through the
        // cast unchanged.
        return (Short) intercepted(metadata_produceShortConfigProperty, ip);
    }

    Short produceShortConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceShortConfigProperty(ip);
    }

    @Override
    protected Byte produceByteConfigProperty(InjectionPoint ip) {
        if (!constructed) {
            return super.produceByteConfigProperty(ip);
        }
        return (Byte) intercepted(metadata_produceByteConfigProperty, ip);
    }

    Byte produceByteConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceByteConfigProperty(ip);
    }

    @Override
    protected Character produceCharacterConfigProperty(InjectionPoint ip) {
        if (!constructed) {
            return super.produceCharacterConfigProperty(ip);
        }
        // The Character cast is the only check on the chain's result; a String returned by an
        // interceptor would fail here.
        return (Character) intercepted(metadata_produceCharacterConfigProperty, ip);
    }

    Character produceCharacterConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceCharacterConfigProperty(ip);
    }

    @Override
    protected Optional produceOptionalConfigProperty(InjectionPoint ip) {
        // Raw Optional: the element type is not checked at this boundary, by either the cast or
        // the forward method.
        if (!constructed) {
            return super.produceOptionalConfigProperty(ip);
        }
        return (Optional) intercepted(metadata_produceOptionalConfigProperty, ip);
    }

    Optional produceOptionalConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceOptionalConfigProperty(ip);
    }

    @Override
    protected Supplier produceSupplierConfigProperty(InjectionPoint ip) {
        if (!constructed) {
            return super.produceSupplierConfigProperty(ip);
        }
        // The Supplier returned here is what the Supplier producer bean passes on as its instance.
        return (Supplier) intercepted(metadata_produceSupplierConfigProperty, ip);
    }

    Supplier produceSupplierConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceSupplierConfigProperty(ip);
    }

    @Override
    protected Set producesSetConfigProperty(InjectionPoint ip) {
        if (!constructed) {
            return super.producesSetConfigProperty(ip);
        }
        // Raw Set, so an interceptor may return a set of any element type without failing this
        // cast.
        return (Set) intercepted(metadata_producesSetConfigProperty, ip);
    }

    Set producesSetConfigProperty$$superforward(InjectionPoint ip) {
        return super.producesSetConfigProperty(ip);
    }

    @Override
    protected List producesListConfigProperty(InjectionPoint ip) {
        if (!constructed) {
            return super.producesListConfigProperty(ip);
        }
        // The list returned by the chain is passed on as is; this override does not copy it.
        return (List) intercepted(metadata_producesListConfigProperty, ip);
    }

    List producesListConfigProperty$$superforward(InjectionPoint ip) {
        return super.producesListConfigProperty(ip);
    }

    @Override
    protected Map producesMapConfigProperty(InjectionPoint ip) {
        if (!constructed) {
            return super.producesMapConfigProperty(ip);
        }
        // Raw Map; the key and value types are not checked on this path.
        return (Map) intercepted(metadata_producesMapConfigProperty, ip);
    }

    Map producesMapConfigProperty$$superforward(InjectionPoint ip) {
        return super.producesMapConfigProperty(ip);
    }

    @Override
    protected OptionalInt produceOptionalIntConfigProperty(InjectionPoint ip) {
        if (!constructed) {
            return super.produceOptionalIntConfigProperty(ip);
        }
        // OptionalInt is a final class, so the chain must return exactly an OptionalInt or null.
        return (OptionalInt) intercepted(metadata_produceOptionalIntConfigProperty, ip);
    }

    OptionalInt produceOptionalIntConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceOptionalIntConfigProperty(ip);
    }

    @Override
    protected OptionalLong produceOptionalLongConfigProperty(InjectionPoint ip) {
        if (!constructed) {
            return super.produceOptionalLongConfigProperty(ip);
        }
        // The same pattern as the other overrides: direct before marking, intercepted after.
        return (OptionalLong) intercepted(metadata_produceOptionalLongConfigProperty, ip);
    }

    OptionalLong produceOptionalLongConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceOptionalLongConfigProperty(ip);
    }

    @Override
    protected OptionalDouble produceOptionalDoubleConfigProperty(InjectionPoint ip) {
        if (!constructed) {
            return super.produceOptionalDoubleConfigProperty(ip);
        }
        // Exceptions from the producer during construction propagate directly, without the
        // wrapping that intercepted applies.
        return (OptionalDouble) intercepted(metadata_produceOptionalDoubleConfigProperty, ip);
    }

    OptionalDouble produceOptionalDoubleConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceOptionalDoubleConfigProperty(ip);
    }

    @Override
    protected ConfigValue produceConfigValue(InjectionPoint ip) {
        if (!constructed) {
            return super.produceConfigValue(ip);
        }
        // This is the last intercepted method; its metadata is the last one the constructor
        // assigns.
        return (ConfigValue) intercepted(metadata_produceConfigValue, ip);
    }

    // Like every forward method, this is package-private and skips the constructed check entirely.
    ConfigValue produceConfigValue$$superforward(InjectionPoint ip) {
        return super.produceConfigValue(ip);
    }
}
