package io.quarkus.narayana.jta;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for RequestScopedTransaction, the transaction that lasts for the current request.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class RequestScopedTransaction_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier userTransactionSupplier;
    private final Supplier transactionManagerSupplier;
    private final Supplier transactionManagerConfigurationSupplier;
    private volatile RequestScopedTransaction_ClientProxy proxy;

    public RequestScopedTransaction_Bean(Supplier userTransaction, Supplier transactionManager, Supplier transactionManagerConfiguration) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.userTransactionSupplier = userTransaction;
            this.transactionManagerSupplier = transactionManager;
            this.transactionManagerConfigurationSupplier = transactionManagerConfiguration;
            this.types = Sets.of(Class.forName("io.quarkus.narayana.jta.RequestScopedTransaction", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "kk2KpNuPyRF3jYXRPsTACEYNfS0";
    }

    @Override
    public Object get() {
        return this;
    }

    private RequestScopedTransaction doCreate(CreationalContext ctx) {
        Object v_userTransactionSupplier = reference(this.userTransactionSupplier, ctx);
        Object v_transactionManagerSupplier = reference(this.transactionManagerSupplier, ctx);
        Object v_transactionManagerConfigurationSupplier = reference(this.transactionManagerConfigurationSupplier, ctx);
        RequestScopedTransaction instance = new RequestScopedTransaction((jakarta.transaction.UserTransaction) v_userTransactionSupplier, (jakarta.transaction.TransactionManager) v_transactionManagerSupplier, (io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) v_transactionManagerConfigurationSupplier);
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
    public RequestScopedTransaction create(CreationalContext ctx) {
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
     * Injection points receive the client proxy, which looks the contextual instance up on each call.
     */
    @Override
    public RequestScopedTransaction_ClientProxy get(CreationalContext ctx) {
        RequestScopedTransaction_ClientProxy localProxy = this.proxy;
        if (localProxy == null) {
            this.proxy = localProxy = new RequestScopedTransaction_ClientProxy("kk2KpNuPyRF3jYXRPsTACEYNfS0");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return RequestScopedTransaction.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "kk2KpNuPyRF3jYXRPsTACEYNfS0".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -279633541;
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
