/*
 * Stands in for the request-scoped RestContentResource wherever it is injected. It keeps the bean
 * and the active context for that bean's scope. Each business call looks up the instance for the
 * current request through ClientProxies and forwards the call to it.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;

public class RestContentResource_ClientProxy extends RestContentResource implements ClientProxy {

  private final InjectableContext context;
  private final InjectableBean bean;

  public  RestContentResource_ClientProxy(String beanIdentifier) {
    ArcContainer container=  Arc.container();
    this.bean =container.bean(beanIdentifier);
    // Takes the first context registered for the bean's scope; if no context were registered,
    // get(0) would throw IndexOutOfBoundsException.
    this.context =(InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolved again on every call instead of cached, so each request reaches its own instance.
   */
  private RestContentResource delegate() {
    InjectableContext localInjectableContext=this.context;
    InjectableBean localInjectableBean=this.bean;
    return (RestContentResource) ClientProxies.getSingleContextDelegate(localInjectableContext, localInjectableBean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public  InjectableBean arc_bean() {
    return bean;
  }

  public  GetMultipleContentsResponse getMultipleContents( String param1, String param2, GetMultipleContentsRequest param3 ) throws NessieNotFoundException {
    // bean, a final field, can be null only while the superclass constructor runs, before this
    // constructor assigns it; calls made then use the inherited implementation.
    if (bean != null) {
      return   delegate().getMultipleContents(param1, param2, param3);
    }
    else {
      return super.getMultipleContents(param1, param2, param3);
    }

  }

  public  String toString() {
    if (bean != null) {
      return   delegate().toString();
    }
    else {
      return super.toString();
    }

  }

  public   Content getContent( ContentKey param1, String param2, String param3 ) throws NessieNotFoundException {
    if (bean != null) {
      return   delegate().getContent(param1, param2, param3);
    }
    else {
      return super.getContent(param1, param2, param3);
    }

  }

}
