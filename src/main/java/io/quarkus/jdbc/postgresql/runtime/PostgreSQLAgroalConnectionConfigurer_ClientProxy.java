/*
 * Stands in for the application-scoped PostgreSQLAgroalConnectionConfigurer. Each overridden
 * method fetches the current contextual instance through the bean's context and forwards the call
 * to it. The constructor resolves the bean by its identifier and takes the first context
 * registered for its scope, so the container must be running when the proxy is built.
 */
package io.quarkus.jdbc.postgresql.runtime;

/**
 * Client proxy implementation.
 */
public class PostgreSQLAgroalConnectionConfigurer_ClientProxy extends io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public PostgreSQLAgroalConnectionConfigurer_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // get(0) takes the first context registered for the scope; if the list is empty, it throws
        // IndexOutOfBoundsException.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        // This runs on every forwarded call, so each call reaches whatever instance the context
        // holds at that moment.
        return (io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void disableSslSupport(java.lang.String arg0, io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier arg1) {
        // bean is null only while the superclass constructor runs, before this constructor has set
        // the fields. Calls made in that window use the superclass code on this object itself.
        if (this.bean == null) {
            super.disableSslSupport(arg0, arg1);
            return;
        }
        arc$delegate().disableSslSupport(arg0, arg1);
    }

    @Override
    public void setExceptionSorter(java.lang.String arg0, io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier arg1) {
        if (this.bean == null) {
            super.setExceptionSorter(arg0, arg1);
            return;
        }
        arc$delegate().setExceptionSorter(arg0, arg1);
    }

    @Override
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
