/*
 * Describes to the Arc container an application-scoped bean that builds a
 * PostgreSQLAgroalConnectionConfigurer. It is reachable by its own type or by
 * AgroalConnectionConfigurer, qualified by JdbcDriver("postgresql") plus Any. get never hands out
 * the real object; it returns a client proxy, and the proxy asks the application context for the
 * contextual instance, which create and doCreate build. destroy releases the creational context
 * and logs any failure instead of throwing it.
 */
package io.quarkus.jdbc.postgresql.runtime;

import io.quarkus.agroal.runtime.JdbcDriver_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Class bean for the PostgreSQL connection configurer, qualified with @JdbcDriver("postgresql").
 */
public class PostgreSQLAgroalConnectionConfigurer_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;

    /**
     * The field is volatile, so a proxy written by one thread is seen fully built by threads that
     * read the field later.
     */
    private volatile PostgreSQLAgroalConnectionConfigurer_ClientProxy proxy;

    /**
     * Lazily creates the shared client proxy; racing threads may each build one, all delegating to
     * this bean.
     */
    private PostgreSQLAgroalConnectionConfigurer_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return work on the same
        // value.
        PostgreSQLAgroalConnectionConfigurer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy finds its bean by this string, so it must equal what getIdentifier
            // returns.
            proxy = new PostgreSQLAgroalConnectionConfigurer_ClientProxy("OxMW0xOW_ty2qzMWfPBRolLb-LE");
            this.proxy = proxy;
        }
        return proxy;
    }

    public PostgreSQLAgroalConnectionConfigurer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set qualifiers = new HashSet();
            qualifiers.add(new JdbcDriver_ArcAnnotationLiteral("postgresql"));
            qualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = qualifiers;
            this.types = Sets.of(Class.forName("io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer", false, classLoader),
                    Class.forName("io.quarkus.agroal.runtime.AgroalConnectionConfigurer", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "OxMW0xOW_ty2qzMWfPBRolLb-LE";
    }

    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private PostgreSQLAgroalConnectionConfigurer doCreate(CreationalContext creationalContext) throws Exception {
        PostgreSQLAgroalConnectionConfigurer instance = new PostgreSQLAgroalConnectionConfigurer();
        return instance;
    }

    public PostgreSQLAgroalConnectionConfigurer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions from doCreate become a CreationException; runtime exceptions are
            // rethrown unchanged by the clause above.
            throw new CreationException(e);
        }
    }

    public PostgreSQLAgroalConnectionConfigurer get(CreationalContext creationalContext) {
        // Callers always get the client proxy; the contextual instance is created by create when
        // the proxy first needs it.
        return proxy();
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // Releasing the context also destroys the dependent objects injected at creation.
            creationalContext.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // With debug enabled, the full stack trace is logged. Otherwise only the exception's
            // string form is appended, which keeps the error line short.
            if (logger.isDebugEnabled()) {
                logger.error("Error occurred while destroying instance of CLASS bean [" + this + "]", e);
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [" + this + "]: " + e);
            }
        }
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Set<Annotation> getQualifiers() {
        return this.qualifiers;
    }

    public Class<?> getBeanClass() {
        return PostgreSQLAgroalConnectionConfigurer.class;
    }

    public boolean isSuppressed() {
        // The bean is never suppressed, so it always stays eligible for resolution.
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                // Beans are equal when their identifiers match, whatever their classes.
                return "OxMW0xOW_ty2qzMWfPBRolLb-LE".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        // The fixed value gives every instance of this class the same hash, which is consistent
        // with identifier-based equality.
        return -1713066027;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
