/*
 * Forwards each UserTransaction call to the instance from
 * ClientProxies.getApplicationScopedDelegate, using a bean and the first context of its scope,
 * both resolved once in the constructor. The delegate is looked up on every call. Declared checked
 * exceptions reach the caller exactly as the delegate throws them.
 */
package jakarta.transaction;

/**
 * Client proxy implementation.
 */
public class NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy implements io.quarkus.arc.ClientProxy, jakarta.transaction.UserTransaction {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The bean's scope decides which contexts are listed, so the bean must be found before
        // this line; index 0 of that list is kept.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private jakarta.transaction.UserTransaction arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        return (jakarta.transaction.UserTransaction) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
     * begin, commit and rollback each resolve the delegate separately; the proxy holds no
     * transaction, so pairing begin with commit or rollback rests on the delegate.
     */
    @Override
    public void begin() throws jakarta.transaction.NotSupportedException, jakarta.transaction.SystemException {
        arc$delegate().begin();
    }

    /**
     * Every exception declared here passes through from the delegate without wrapping, so callers
     * catch the same types they would on the delegate.
     */
    @Override
    public void commit() throws jakarta.transaction.RollbackException, jakarta.transaction.HeuristicMixedException, jakarta.transaction.HeuristicRollbackException, java.lang.SecurityException, java.lang.IllegalStateException, jakarta.transaction.SystemException {
        arc$delegate().commit();
    }

    @Override
    public int getStatus() throws jakarta.transaction.SystemException {
        return arc$delegate().getStatus();
    }

    /**
     * The timeout value is forwarded as given; any range check belongs to the delegate.
     */
    @Override
    public void setTransactionTimeout(int arg0) throws jakarta.transaction.SystemException {
        arc$delegate().setTransactionTimeout(arg0);
    }

    @Override
    public void rollback() throws java.lang.IllegalStateException, java.lang.SecurityException, jakarta.transaction.SystemException {
        arc$delegate().rollback();
    }

    @Override
    public void setRollbackOnly() throws java.lang.IllegalStateException, jakarta.transaction.SystemException {
        arc$delegate().setRollbackOnly();
    }

    /**
     * Only toString is forwarded; equals and hashCode remain identity-based, as in the registry
     * proxy.
     */
    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }
}
