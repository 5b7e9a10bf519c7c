/*
 * Forwards each TransactionSynchronizationRegistry call to the instance that
 * ClientProxies.getApplicationScopedDelegate returns for a bean and a context. The constructor
 * resolves both once and they stay fixed, while the delegate itself is looked up again on every
 * call.
 */
package jakarta.transaction;

/**
 * Client proxy implementation.
 */
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_ClientProxy implements io.quarkus.arc.ClientProxy, jakarta.transaction.TransactionSynchronizationRegistry {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The bean must be resolved first, because its scope selects which contexts are listed;
        // the first listed context is the one kept.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private jakarta.transaction.TransactionSynchronizationRegistry arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        return (jakarta.transaction.TransactionSynchronizationRegistry) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * getResource and putResource go through the same per-call lookup, so a value put here is read
     * back through any proxy that resolves to the same instance.
     */
    @Override
    public java.lang.Object getResource(java.lang.Object arg0) {
        return arc$delegate().getResource(arg0);
    }

    @Override
    public void registerInterposedSynchronization(jakarta.transaction.Synchronization arg0) {
        arc$delegate().registerInterposedSynchronization(arg0);
    }

    @Override
    public int getTransactionStatus() {
        return arc$delegate().getTransactionStatus();
    }

    @Override
    public void setRollbackOnly() {
        // setRollbackOnly and getRollbackOnly act on whatever transaction the current delegate
        // reports; the proxy keeps no flag of its own.
        arc$delegate().setRollbackOnly();
    }

    @Override
    public boolean getRollbackOnly() {
        return arc$delegate().getRollbackOnly();
    }

    @Override
    public java.lang.Object getTransactionKey() {
        return arc$delegate().getTransactionKey();
    }

    @Override
    public void putResource(java.lang.Object arg0, java.lang.Object arg1) {
        arc$delegate().putResource(arg0, arg1);
    }

    /**
     * Only toString is forwarded; equals and hashCode stay Object's, so two proxies are equal only
     * when they are the same object.
     */
    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }
}
