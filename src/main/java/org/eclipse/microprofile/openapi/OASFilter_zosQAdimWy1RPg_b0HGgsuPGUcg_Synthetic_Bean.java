/*
 * Describes a dependent-scoped synthetic bean with the types OASFilter and Object. Its instances
 * are built by a function fetched from ArcRecorder.syntheticBeanProviders at creation time, not
 * here. get calls create, which calls doCreate; doCreate wraps the creational context in a
 * SyntheticCreationalContextImpl and passes it to createSynthetic, which applies the function. A
 * failure while creating surfaces as CreationException unless it is a runtime exception thrown
 * outside doCreate's try block. The bean is compared and hashed by a fixed identifier.
 */
package org.eclipse.microprofile.openapi;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic bean of the OpenAPI filter that adds the security schemes (the auto security filter),
 * made by OpenApiRecorder at run time.
 */
public class OASFilter_zosQAdimWy1RPg_b0HGgsuPGUcg_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;

    public OASFilter_zosQAdimWy1RPg_b0HGgsuPGUcg_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads OASFilter through the thread context class loader with initialization switched
            // off, so its static initializers do not run here.
            this.types = Sets.of(Class.forName("org.eclipse.microprofile.openapi.OASFilter", false, classLoader), Object.class);
        } catch (Throwable e) {
            // Lets the original throwable, such as ClassNotFoundException, leave unwrapped, while
            // the throw keyword shows Java's definite-assignment rule that the catch never falls
            // through.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "zosQAdimWy1RPg-b0HGgsuPGUcg";
    }

    @Override
    public Object get() {
        // The Supplier view hands out this bean descriptor itself, not an OASFilter.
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
        return OASFilter.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return OASFilter.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public OASFilter create(CreationalContext creationalContext) {
        // Runtime exceptions, CreationException included, pass through unchanged; only checked
        // exceptions are wrapped here.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OASFilter doCreate(CreationalContext creationalContext) throws Exception {
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences = new HashMap<>();
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, new HashMap<>(),
                injectedReferences);
        try {
            return createSynthetic(syntheticContext);
        } catch (CreationException e) {
            // An existing CreationException, such as the not-initialized one from createSynthetic,
            // is rethrown as is rather than wrapped a second time.
            throw e;
        } catch (Exception e) {
            // Anything else, for example a ClassCastException from createSynthetic, is wrapped
            // with the bean identifier in the message.
            throw new CreationException("Error creating synthetic bean [zosQAdimWy1RPg-b0HGgsuPGUcg]: " + e, e);
        }
    }

    private OASFilter createSynthetic(SyntheticCreationalContext syntheticContext) throws Exception {
        // The recorder-made function is stored under this name by the SyntheticBeansProcessor start-up
        // task; it is missing when the bean is used before that task ran.
        Function function = (Function) ArcRecorder.syntheticBeanProviders.get("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for org.eclipse.microprofile.openapi.OASFilter not initialized yet: org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // If the function returns something other than an OASFilter, this cast fails and doCreate
        // wraps the failure.
        return (OASFilter) function.apply(syntheticContext);
    }

    @Override
    public OASFilter get(CreationalContext creationalContext) {
        // Dependent: a new instance per injection point, tied to the parent context when it has
        // dependent objects of its own to destroy.
        OASFilter instance = create(creationalContext);
        // The cast assumes the container's CreationalContextImpl; it runs only after the instance
        // has been created.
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
        if (obj instanceof InjectableBean) {
            // Equality depends only on the identifier, so any InjectableBean reporting the same
            // identifier counts as equal, whatever its class.
            return "zosQAdimWy1RPg-b0HGgsuPGUcg".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance of this class hashes alike, in line with their shared
        // identifier.
        return -701514113;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the throwable is thrown exactly as
        // received; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
