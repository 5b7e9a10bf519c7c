/*
 * Stands in for the application-scoped AgroalDataSource bean. The constructor resolves the bean
 * and its scope's context once. After that, every data source, JDBC DataSource and Wrapper method
 * fetches the contextual instance through arc$delegate and forwards the call with its arguments
 * unchanged. The proxy holds no connection or pool state of its own, and return values and
 * exceptions come back from the instance as they are.
 */
package io.agroal.api;

/**
 * Client proxy implementation.
 */
public class AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_ClientProxy implements io.quarkus.arc.ClientProxy, io.agroal.api.AgroalDataSource {

    /**
     * Resolved from the identifier given to the constructor. Its scope selects the context, and
     * the context holds the instance for this bean.
     */
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope and keeps it, so later calls
        // skip the container lookup.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * No instance is cached in this class; every forwarded call asks ClientProxies for the
     * instance held by the saved context.
     */
    private io.agroal.api.AgroalDataSource arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        return (io.agroal.api.AgroalDataSource) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the underlying instance rather than the proxy, for code that needs the real
        // object.
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void flush(io.agroal.api.AgroalDataSource.FlushMode arg0) {
        arc$delegate().flush(arg0);
    }

    @Override
    public void close() {
        // close acts on the shared instance, so it affects every other user of the same bean
        // instance, not only the caller.
        arc$delegate().close();
    }

    @Override
    public io.agroal.api.configuration.AgroalDataSourceConfiguration getConfiguration() {
        return arc$delegate().getConfiguration();
    }

    @Override
    public io.agroal.api.AgroalDataSourceMetrics getMetrics() {
        return arc$delegate().getMetrics();
    }

    @Override
    public void setPoolInterceptors(java.util.Collection<? extends io.agroal.api.AgroalPoolInterceptor> arg0) {
        arc$delegate().setPoolInterceptors(arg0);
    }

    @Override
    public java.util.List<io.agroal.api.AgroalPoolInterceptor> getPoolInterceptors() {
        return arc$delegate().getPoolInterceptors();
    }

    @Override
    public boolean isHealthy(boolean arg0) throws java.sql.SQLException {
        return arc$delegate().isHealthy(arg0);
    }

    @Override
    public java.lang.String toString() {
        // toString forwards too, so printing the proxy describes the underlying data source and
        // performs the instance lookup.
        return arc$delegate().toString();
    }

    @Override
    public java.sql.Connection getConnection() throws java.sql.SQLException {
        // Each connection request goes to the current instance; the proxy adds no pooling or
        // caching of its own.
        return arc$delegate().getConnection();
    }

    @Override
    public java.sql.Connection getConnection(java.lang.String arg0, java.lang.String arg1) throws java.sql.SQLException {
        return arc$delegate().getConnection(arg0, arg1);
    }

    @Override
    public java.io.PrintWriter getLogWriter() throws java.sql.SQLException {
        return arc$delegate().getLogWriter();
    }

    @Override
    public void setLogWriter(java.io.PrintWriter arg0) throws java.sql.SQLException {
        arc$delegate().setLogWriter(arg0);
    }

    @Override
    public void setLoginTimeout(int arg0) throws java.sql.SQLException {
        arc$delegate().setLoginTimeout(arg0);
    }

    @Override
    public int getLoginTimeout() throws java.sql.SQLException {
        return arc$delegate().getLoginTimeout();
    }

    @Override
    public java.sql.ConnectionBuilder createConnectionBuilder() throws java.sql.SQLException {
        return arc$delegate().createConnectionBuilder();
    }

    @Override
    public java.util.logging.Logger getParentLogger() throws java.sql.SQLFeatureNotSupportedException {
        return arc$delegate().getParentLogger();
    }

    @Override
    public java.sql.ShardingKeyBuilder createShardingKeyBuilder() throws java.sql.SQLException {
        return arc$delegate().createShardingKeyBuilder();
    }

    @Override
    public <T> T unwrap(java.lang.Class<T> arg0) throws java.sql.SQLException {
        // unwrap and isWrapperFor are answered by the underlying instance, not by the proxy.
        return arc$delegate().unwrap(arg0);
    }

    @Override
    public boolean isWrapperFor(java.lang.Class<?> arg0) throws java.sql.SQLException {
        return arc$delegate().isWrapperFor(arg0);
    }
}
