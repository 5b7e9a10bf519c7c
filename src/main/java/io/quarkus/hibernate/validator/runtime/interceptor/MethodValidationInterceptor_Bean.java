/*
 * Describes MethodValidationInterceptor to the container as a dependent-scoped interceptor bound
 * to MethodValidated, covering method calls and constructor calls. Each get(ctx) builds a new
 * interceptor. create first resolves an Instance<Validator> through a child creational context,
 * then assigns it to the interceptor's validatorInstance field. At interception time, intercept
 * dispatches on the interception kind to validateMethodInvocation or validateConstructorInvocation
 * on the instance it is given.
 */
package io.quarkus.hibernate.validator.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Interceptor bean that validates the parameters and return values of @MethodValidated methods.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class MethodValidationInterceptor_Bean implements InjectableInterceptor, Supplier {

    // The interceptor class, its abstract superclass, Serializable and Object, all loaded in the
    // constructor.
    private final Set types;
    // Immutable one-element set; the container matches the bindings of intercepted targets against
    // it.
    private final Set bindings = Set.of(MethodValidated_ArcAnnotationLiteral.INSTANCE);
    // Built once in the constructor and reused for every interceptor instance; its get returns the
    // InstanceProvider for the validatorInstance injection point.
    private final Supplier validatorInstanceSupplier;

    public MethodValidationInterceptor_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The injection point asks for Instance<Validator> with the default qualifiers and
            // names the validatorInstance field of MethodValidationInterceptor, which is looked up
            // by reflection once here.
            this.validatorInstanceSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { Class.forName("jakarta.validation.Validator", false, classLoader) }), Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findField(MethodValidationInterceptor.class, "validatorInstance"), -1, false));
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor", false, classLoader), Class.forName("io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor", false, classLoader), Class.forName("java.io.Serializable", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "P1hCBU72ShgaNs_5_ImH730sxds";
    }

    @Override
    public Object get() {
        return this;
    }

    private MethodValidationInterceptor doCreate(CreationalContext ctx) {
        // The dependency is resolved before the interceptor is built, so a failure here leaves no
        // partly built instance behind.
        Object v_validatorInstanceSupplier = reference(this.validatorInstanceSupplier, ctx);
        MethodValidationInterceptor instance = new MethodValidationInterceptor();
        // Set after the constructor returns, so the interceptor's constructor cannot yet see this
        // field.
        instance.validatorInstance = (Instance) v_validatorInstanceSupplier;
        return instance;
    }

    /**
     * Gets the reference for one injection point through a child context, so that dependent objects
     * created for it are destroyed together with this bean's instance.
     */
    private static Object reference(Supplier supplier, CreationalContext ctx) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }

    @Override
    public MethodValidationInterceptor create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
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
    public MethodValidationInterceptor get(CreationalContext ctx) {
        MethodValidationInterceptor instance = create(ctx);
        // The new instance is registered with the parent context only when ctx recorded dependent
        // instances; otherwise nothing is added.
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
        return Dependent.class;
    }

    @Override
    public Class getBeanClass() {
        return MethodValidationInterceptor.class;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Exactly the two kinds that intercept dispatches on.
        return type == InterceptionType.AROUND_INVOKE || type == InterceptionType.AROUND_CONSTRUCT;
    }

    /**
     * Runs the interceptor method of the given kind on the interceptor instance.
     */
    @Override
    public Object intercept(InterceptionType type, Object interceptor, InvocationContext ctx) throws Exception {
        if (type == InterceptionType.AROUND_INVOKE) {
            // The value returned by validateMethodInvocation goes back up the chain as the result
            // of the intercepted call.
            return ((MethodValidationInterceptor) interceptor).validateMethodInvocation(ctx);
        }
        // After constructor validation runs, null is returned to the chain.
        if (type == InterceptionType.AROUND_CONSTRUCT) {
            ((MethodValidationInterceptor) interceptor).validateConstructorInvocation(ctx);
            return null;
        }
        // Reached only for kinds that intercepts does not report as handled.
        throw new IllegalArgumentException("Unsupported interception type: " + type);
    }

    @Override
    public int getPriority() {
        // The same value the REST endpoint validation interceptor returns, so priority alone does
        // not order the two.
        return 4800;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality compares only the identifier with that of any other InjectableBean.
        return other instanceof InjectableBean && "P1hCBU72ShgaNs_5_ImH730sxds".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value shared by every instance of this class, in line with the identifier-based
        // equals.
        return 188763599;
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
