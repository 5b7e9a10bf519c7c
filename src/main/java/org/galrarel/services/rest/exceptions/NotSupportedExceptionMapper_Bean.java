/*
 * Registers NotSupportedExceptionMapper with the ArC container as an application-scoped bean
 * exposed as ExceptionMapper<NotSupportedException>. The constructor records the bean types and
 * wraps the config provider with metadata for the injected field. get(CreationalContext) returns a
 * client proxy that is built once on demand, while create makes the real mapper and fills its
 * inherited config and headers fields, config first. The identifier string is shared with the
 * proxy, which uses it to find this bean in the container again.
 */
package org.galrarel.services.rest.exceptions;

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

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.services.config.ExceptionConfig;

/**
 * ArC generated bean for NotSupportedExceptionMapper.
 *
 * <pre>
 * scope: ApplicationScoped
 * bean types: [ExceptionMapper, NotSupportedExceptionMapper, Object]
 * target: org.galrarel.services.rest.exceptions.NotSupportedExceptionMapper
 * </pre>
 */
public class NotSupportedExceptionMapper_Bean implements InjectableBean<NotSupportedExceptionMapper>, Supplier<Object> {

    // Types: [ExceptionMapper, NotSupportedExceptionMapper, Object]
    private final Set<Type> types;

    // Providers for the injected config and headers fields
    private final Supplier<InjectableReferenceProvider<ExceptionConfig>> injectProviderSupplier1;
    /**
     * Stored as given, whereas the config supplier is replaced by a fixed wrapper in the
     * constructor.
     */
    private final Supplier<InjectableReferenceProvider<HttpHeaders>> injectProviderSupplier2;

    /**
     * Checked failures such as ClassNotFoundException escape unchanged through rethrow, although
     * the constructor declares no checked exceptions.
     */
    public NotSupportedExceptionMapper_Bean(Supplier<InjectableReferenceProvider<ExceptionConfig>> configProviderSupplier, Supplier<InjectableReferenceProvider<HttpHeaders>> injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Annotation> annotations = new HashSet<>();
            // Only @Inject goes into the injection-point annotations, matching a qualifier-free
            // field injection.
            annotations.add(InjectLiteral.INSTANCE);
            // Found on BaseExceptionMapper, the class that declares the config field.
            Field configField = Reflections.findField(BaseExceptionMapper.class, "config");
            // initialize is false, so loading the class here runs none of its static initialisers.
            Class<?> configType = Class.forName("org.galrarel.services.config.ExceptionConfig", false, cl);
            // The config provider is wrapped so that it sees the current injection point
            CurrentInjectionPointProvider<ExceptionConfig> configProvider = new CurrentInjectionPointProvider<>(this,
                    configProviderSupplier, configType, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, configField, -1, false);
            // Every instance created by this bean uses the same wrapped provider, because
            // FixedValueSupplier always returns the one it was given.
            this.injectProviderSupplier1 = new FixedValueSupplier<>(configProvider);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Listing the parameterised ExceptionMapper<NotSupportedException> lets the container
            // match requests for that exact generic type.
            types = Sets.of(
                new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, cl),new Type[]{Class.forName("jakarta.ws.rs.NotSupportedException", false, cl)}),
                Class.forName("org.galrarel.services.rest.exceptions.NotSupportedExceptionMapper", false, cl),
                Object.class
            );
        } catch (Throwable e) {
            // rethrow always throws, so this throw is never reached; it keeps the final fields
            // definitely assigned on paths that finish normally.
            throw rethrow(e);
        }
    }

    /**
     * Volatile, so a proxy written by one thread is seen whole by threads reading it without
     * locking.
     */
    private volatile NotSupportedExceptionMapper_ClientProxy proxy;

    /**
     * No lock is taken, so concurrent first calls may each create a proxy and the last store wins;
     * every proxy uses the same bean identifier.
     */
    private NotSupportedExceptionMapper_ClientProxy proxy() {
        NotSupportedExceptionMapper_ClientProxy v = proxy;
        if (v == null) {
            // Must match getIdentifier, because the proxy looks the bean up by this value.
            v = new NotSupportedExceptionMapper_ClientProxy("XKE4UTGF5HglYlBswNX6FtMndjc");
            proxy = v;
        }
        return v;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<NotSupportedExceptionMapper> getBeanClass() {
        return NotSupportedExceptionMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        // Shared with the proxy constructor; equality between beans is decided by this string.
        return "XKE4UTGF5HglYlBswNX6FtMndjc";
    }

    @Override
    public Object get() {
        // The Supplier view returns this bean object, not a mapper.
        return this;
    }

    @Override
    public NotSupportedExceptionMapper get(CreationalContext<NotSupportedExceptionMapper> creationalContext) {
        // Returns the shared proxy; each call on it resolves the application-scoped instance that
        // create produced.
        return proxy();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Equal to any InjectableBean carrying the same identifier, whatever its class.
        if (o instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean<?>) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value that does not depend on state; instances of this class all share one
        // identifier, so equal beans get equal hashes.
        return 1720619229;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private NotSupportedExceptionMapper doCreate(CreationalContext<NotSupportedExceptionMapper> creationalContext) {
        // Fields are filled only after construction, so the mapper's constructor sees config and
        // headers unset.
        NotSupportedExceptionMapper instance = new NotSupportedExceptionMapper();
        try {
            // Going through the wrapped provider gives the config lookup this field's injection
            // point, and the child creational context links the dependency to this instance.
            InjectableReferenceProvider<ExceptionConfig> configProvider = injectProviderSupplier1.get();
            ((BaseExceptionMapper)instance).config = configProvider.get(CreationalContextImpl.child(configProvider, creationalContext));
        } catch (RuntimeException e) {
            // The message names the field that failed; when this is thrown, headers injection is
            // skipped.
            throw new RuntimeException("Error injecting org.galrarel.services.config.ExceptionConfig org.galrarel.services.rest.exceptions.BaseExceptionMapper.config", e);
        }
        try {
            // Runs only once config is set; if it fails, the half-filled instance is dropped.
            InjectableReferenceProvider<HttpHeaders> headersProvider = injectProviderSupplier2.get();
            ((BaseExceptionMapper)instance).headers = headersProvider.get(CreationalContextImpl.child(headersProvider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.services.rest.exceptions.BaseExceptionMapper.headers", e);
        }
        return instance;
    }

    @Override
    public NotSupportedExceptionMapper create(CreationalContext<NotSupportedExceptionMapper> creationalContext) {
        try {
            // Unchecked exceptions are rethrown as they are; any checked Exception becomes a
            // CreationException.
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is a no-op, letting a checked Throwable pass through
        // undeclared.
        throw (T) thrown;
    }
}
