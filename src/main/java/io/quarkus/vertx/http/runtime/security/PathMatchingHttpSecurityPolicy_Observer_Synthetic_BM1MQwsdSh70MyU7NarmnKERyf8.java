package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;

/**
 * Observes StartupEvent to create the path matching policy at boot (it is a @Startup bean), so the
 * path matcher is not built during the first HTTP request.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class PathMatchingHttpSecurityPolicy_Observer_Synthetic_BM1MQwsdSh70MyU7NarmnKERyf8 implements InjectableObserverMethod {

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public Class getBeanClass() {
        return PathMatchingHttpSecurityPolicy.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        // Getting the instance is what forces the bean to be created at startup. The event payload
        // is never read, and the returned instance is not kept.
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean("MC28hvJZ_yUlf3GAbQvnK47QCT4");
        container.instance(bean).get();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Null, because notify looks the bean up by itself instead of calling a method on a
        // declaring bean.
        return null;
    }

    @Override
    public String toString() {
        return "Synthetic observer [id=io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy]";
    }
}
