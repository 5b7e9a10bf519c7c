/*
 * Stands in for DefaultRoleDecoder by forwarding each call to the current application-scoped
 * instance, which it looks up through its bean and context on every call. When bean is null, the
 * proxy runs the inherited implementation on itself instead.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.wildfly.security.authz.AuthorizationIdentity;
import org.wildfly.security.authz.Roles;

public class DefaultRoleDecoder_ClientProxy extends DefaultRoleDecoder implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * Needs a running Arc container, and takes the first context registered for the bean's scope.
   */
  public DefaultRoleDecoder_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolves the delegate on every call rather than caching it, so each call reaches the context's
   * current instance.
   */
  private DefaultRoleDecoder arc$delegate(
  ) {
    InjectableBean localBean = bean;
    InjectableContext localContext = context;
    DefaultRoleDecoder result;
    result = (DefaultRoleDecoder) ClientProxies.getApplicationScopedDelegate(localContext, localBean);
    return result;
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Roles decodeRoles(AuthorizationIdentity authorizationIdentity) {
    // With a null bean, the superclass code runs on the proxy object itself.
    if (bean == null) {
     return super.decodeRoles(authorizationIdentity);
    }
    return arc$delegate().decodeRoles(authorizationIdentity);
  }

  @Override
  public String toString() {
    if (bean == null) {
     return super.toString();
    }
    return arc$delegate().toString();
  }

  @Override
  public Roles fromDefaultAttribute(AuthorizationIdentity authorizationIdentity) {
    if (bean == null) {
     return super.fromDefaultAttribute(authorizationIdentity);
    }
    return arc$delegate().fromDefaultAttribute(authorizationIdentity);
  }
}
