/*
 * Stands in for ElytronSecurityDomainManager by forwarding getDomain, setDomain and toString to
 * the current application-scoped instance, which it looks up through the bean and its context on
 * each call. When bean is null, the inherited methods run on the proxy itself.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.wildfly.security.auth.server.SecurityDomain;

public class ElytronSecurityDomainManager_ClientProxy extends ElytronSecurityDomainManager implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public ElytronSecurityDomainManager_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    // Requires a running container, and uses the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * No caching, so every forwarded call sees the context's current instance.
   */
  private ElytronSecurityDomainManager arc$delegate(
  ) {
    InjectableBean localBean = bean;
    InjectableContext localContext = context;
    ElytronSecurityDomainManager result;
    result = (ElytronSecurityDomainManager) ClientProxies.getApplicationScopedDelegate(localContext, localBean);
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
  public SecurityDomain getDomain() {
    if (bean == null) {
     return super.getDomain();
    }
    return arc$delegate().getDomain();
  }

  @Override
  public String toString() {
    if (bean == null) {
     return super.toString();
    }
    return arc$delegate().toString();
  }

  /**
   * Returns whatever the delegate's setDomain returns, not the proxy.
   */
  @Override
  public ElytronSecurityDomainManager setDomain(SecurityDomain domain) {
    if (bean == null) {
     return super.setDomain(domain);
    }
    return arc$delegate().setDomain(domain);
  }
}
