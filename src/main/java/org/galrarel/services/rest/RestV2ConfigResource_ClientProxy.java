/*
 * Stands in for the request's RestV2ConfigResource. Each of the three config operations, and
 * toString, looks up the current contextual instance through the container and calls it; the
 * inherited implementation runs only while the bean field is unset. The bean and its scope's
 * context are fixed at construction, while the instance itself is resolved again on every call.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.galrarel.error.NessieConflictException;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.RepositoryConfigResponse;
import org.galrarel.model.UpdateRepositoryConfigRequest;
import org.galrarel.model.UpdateRepositoryConfigResponse;

/**
 * Client proxy that forwards each call to the contextual instance of the bean, or to the
 * superclass when no bean is bound.
 */
public class RestV2ConfigResource_ClientProxy extends RestV2ConfigResource
    implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public RestV2ConfigResource_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    // Takes the first context registered for the bean's scope. If the lookup returned no bean,
    // this line would fail with a NullPointerException, because getScope is called on it directly.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private RestV2ConfigResource delegate() {
    InjectableBean bean = this.bean;
    // The result is not cached, so every call reaches the instance of the context that is active
    // at that moment.
    return (RestV2ConfigResource) ClientProxies.getSingleContextDelegate(this.context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public UpdateRepositoryConfigResponse updateRepositoryConfig(
      UpdateRepositoryConfigRequest request) throws NessieConflictException {
    // The super branch can only run before the constructor has assigned bean, for example if the
    // superclass constructor calls this method.
    return this.bean != null
        ? delegate().updateRepositoryConfig(request)
        : super.updateRepositoryConfig(request);
  }

  @Override
  public RepositoryConfigResponse getRepositoryConfig(List<String> types) {
    return this.bean != null ? delegate().getRepositoryConfig(types) : super.getRepositoryConfig(types);
  }

  @Override
  public NessieConfiguration getConfig() {
    return this.bean != null ? delegate().getConfig() : super.getConfig();
  }

  @Override
  public String toString() {
    if (this.bean != null) {
      return delegate().toString();
    }
    return super.toString();
  }
}
