/*
 * Makes calls on RestConfigResource go to the instance bound to the current request. Each method
 * looks up the delegate in the bean's single context and forwards the call to it. While `bean` is
 * still null during superclass construction, each method falls back to the superclass code.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.model.NessieConfiguration;

public class RestConfigResource_ClientProxy
    extends org.galrarel.services.rest.RestConfigResource implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public RestConfigResource_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    bean = container.bean(beanId);
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolved on every call, so one proxy can serve many requests, each reaching its own instance.
   */
  private org.galrarel.services.rest.RestConfigResource arc$delegate() {
    InjectableBean bean = this.bean;
    return (org.galrarel.services.rest.RestConfigResource)
        ClientProxies.getSingleContextDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  public String toString() {
    return bean != null ? arc$delegate().toString() : super.toString();
  }

  public NessieConfiguration getConfig() {
    return bean != null ? arc$delegate().getConfig() : super.getConfig();
  }
}
