/*
 * Supplies the container with a synthetic, application-scoped bean whose instance is the
 * SecurityCheckStorage returned by SecurityCheckRecorder. The constructor loads the bean type
 * reflectively, and create obtains the instance through doCreate and maps failures.
 * get(CreationalContext) hands injection points one shared client proxy, built lazily from the
 * same identifier, which looks the bean up again by that identifier. Identity rests on the
 * identifier string alone.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * The security checks of the application's methods, built by the start-up task SecurityProcessor.gatherSecurityChecks.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_ClientProxy proxy;

    public SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize false runs none of the type's static initialisers; if the
            // context class loader cannot see the class, the ClassNotFoundException leaves through
            // rethrow.
            this.types = Sets.of(Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, classLoader), Object.class);
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only lets the compiler see that the final
            // field needs no value on this path.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "Pn4Vt51SJF9pyV1diz4pwHm0XFA";
    }

    @Override
    public Object get() {
        return this;
    }

    private SecurityCheckStorage doCreate(CreationalContext ctx) {
        // ctx is unused; the instance is whatever the recorder's static getter returns when create
        // runs.
        SecurityCheckStorage instance = SecurityCheckRecorder.getStorage();
        return instance;
    }

    @Override
    public SecurityCheckStorage create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are, only checked ones are wrapped in
            // CreationException, and Errors are not caught at all.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Injection points receive the client proxy, which looks the contextual instance up on each call.
     */
    @Override
    public SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_ClientProxy get(CreationalContext ctx) {
        SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_ClientProxy localProxy = this.proxy;
        // Racing threads may each store a proxy; any of them works because all look the instance
        // up by the same identifier.
        if (localProxy == null) {
            this.proxy = localProxy = new SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_ClientProxy("Pn4Vt51SJF9pyV1diz4pwHm0XFA");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SecurityCheckStorage.class;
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
        return other instanceof InjectableBean && "Pn4Vt51SJF9pyV1diz4pwHm0XFA".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 832410124;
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
