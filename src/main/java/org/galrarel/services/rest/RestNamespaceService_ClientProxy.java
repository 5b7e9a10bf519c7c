/*
 * Stands in for a RestNamespaceService wherever one is injected and forwards each call to the
 * instance that the bean's context holds at the moment of the call. The constructor resolves the
 * bean by its identifier and picks a context for the bean's scope, and arc$delegate uses that pair
 * to fetch the current instance on every call. Namespace operations and toString are called on the
 * delegate directly. The accessors declared in BaseApiImpl are instead invoked by reflection,
 * looked up on BaseApiImpl by name and parameter types and run against the delegate. When bean is
 * null, each of these overrides falls back to the superclass code on the proxy itself.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.ClientProxy;

public class RestNamespaceService_ClientProxy extends RestNamespaceService
    implements ClientProxy {

  /**
   * Assigned only after the superclass constructor has finished, so it is null solely while that
   * constructor runs; any overridden method called then takes the super branch. After construction
   * it is never null, because the constructor would already have failed on bean.getScope().
   */
  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public RestNamespaceService_ClientProxy(String beanIdentifier) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
    this.bean = container.bean(beanIdentifier);
    // Keeps the first context registered for the bean's scope; the context is fixed for the
    // proxy's life, but the instance it yields is looked up again on each call.
    this.context =
        (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Nothing is cached here: every call asks the stored context for its instance again, so the same
   * proxy object can reach different instances over time.
   */
  private RestNamespaceService arc$delegate() {
    io.quarkus.arc.InjectableBean bean = this.bean;
    return (RestNamespaceService)
        io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(this.context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    // Exposes the real instance behind the proxy, not the proxy itself.
    return arc$delegate();
  }

  @Override
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public org.galrarel.services.hash.HashResolver getHashResolver() {
    io.quarkus.arc.InjectableBean bean = this.bean;
    // Reading the field into a local first means the null test and the later use see the same
    // value.
    if (bean != null) {
      RestNamespaceService result = arc$delegate();
      // Empty arrays select the no-argument overload in the reflective lookup and pass no
      // arguments.
      Class[] paramTypes = new Class[0];
      Object[] args = new Object[0];
      // The method is resolved on BaseApiImpl, not on this class, and run with the delegate as the
      // receiver, so the result reflects the delegate's state rather than the proxy's own
      // inherited fields.
      return (org.galrarel.services.hash.HashResolver)
          io.quarkus.arc.impl.Reflections.invokeMethod(
              org.galrarel.services.impl.BaseApiImpl.class,
              "getHashResolver",
              paramTypes,
              result,
              args);
    }
    // Only reached during superclass construction; this reads the proxy's own inherited state.
    return super.getHashResolver();
  }

  @Override
  public org.galrarel.versioned.MetadataRewriter<org.galrarel.model.CommitMeta>
      commitMetaUpdate(
          org.galrarel.model.CommitMeta commitMeta,
          java.util.function.IntFunction<String> messageFunction) {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      RestNamespaceService result = arc$delegate();
      // The types must match the declared signature in order, (CommitMeta, IntFunction), or the
      // lookup cannot find the method; the raw IntFunction class is used because the type argument
      // is erased at run time.
      Class[] paramTypes = new Class[2];
      paramTypes[0] = org.galrarel.model.CommitMeta.class;
      paramTypes[1] = java.util.function.IntFunction.class;
      Object[] args = new Object[2];
      // Arguments go in the same order as paramTypes and are handed to the delegate as they are,
      // nulls included.
      args[0] = commitMeta;
      args[1] = messageFunction;
      // The unchecked cast restores the generic return type that reflection loses.
      return (org.galrarel.versioned.MetadataRewriter<org.galrarel.model.CommitMeta>)
          io.quarkus.arc.impl.Reflections.invokeMethod(
              org.galrarel.services.impl.BaseApiImpl.class,
              "commitMetaUpdate",
              paramTypes,
              result,
              args);
    }
    return super.commitMetaUpdate(commitMeta, messageFunction);
  }

  @Override
  public org.galrarel.versioned.VersionStore getStore() {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      RestNamespaceService result = arc$delegate();
      Class[] paramTypes = new Class[0];
      Object[] args = new Object[0];
      return (org.galrarel.versioned.VersionStore)
          io.quarkus.arc.impl.Reflections.invokeMethod(
              org.galrarel.services.impl.BaseApiImpl.class,
              "getStore",
              paramTypes,
              result,
              args);
    }
    return super.getStore();
  }

  @Override
  public String toString() {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      // Delegating makes the proxy print as the underlying instance.
      return arc$delegate().toString();
    }
    return super.toString();
  }

  @Override
  public void updateProperties(
      String refName,
      org.galrarel.model.Namespace namespace,
      java.util.Map<String, String> setProperties,
      java.util.Set<String> deleteProperties)
      throws org.galrarel.error.NessieNamespaceNotFoundException,
          org.galrarel.error.NessieReferenceNotFoundException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      // Checked exceptions thrown by the delegate propagate unchanged, matching the declared
      // throws clause.
      arc$delegate().updateProperties(refName, namespace, setProperties, deleteProperties);
    } else {
      super.updateProperties(refName, namespace, setProperties, deleteProperties);
    }
  }

  @Override
  public org.galrarel.services.authz.Authorizer getAuthorizer() {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      RestNamespaceService result = arc$delegate();
      Class[] paramTypes = new Class[0];
      Object[] args = new Object[0];
      return (org.galrarel.services.authz.Authorizer)
          io.quarkus.arc.impl.Reflections.invokeMethod(
              org.galrarel.services.impl.BaseApiImpl.class,
              "getAuthorizer",
              paramTypes,
              result,
              args);
    }
    return super.getAuthorizer();
  }

  @Override
  public void deleteNamespace(String refName, org.galrarel.model.Namespace namespace)
      throws org.galrarel.error.NessieReferenceNotFoundException,
          org.galrarel.error.NessieNamespaceNotFoundException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      arc$delegate().deleteNamespace(refName, namespace);
    } else {
      super.deleteNamespace(refName, namespace);
    }
  }

  @Override
  public org.galrarel.services.config.ServerConfig getServerConfig() {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      RestNamespaceService result = arc$delegate();
      Class[] paramTypes = new Class[0];
      Object[] args = new Object[0];
      return (org.galrarel.services.config.ServerConfig)
          io.quarkus.arc.impl.Reflections.invokeMethod(
              org.galrarel.services.impl.BaseApiImpl.class,
              "getServerConfig",
              paramTypes,
              result,
              args);
    }
    return super.getServerConfig();
  }

  @Override
  public org.galrarel.model.GetNamespacesResponse getNamespaces(
      String refName, String hashOnRef, org.galrarel.model.Namespace namespace)
      throws org.galrarel.error.NessieReferenceNotFoundException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      // Public API methods need no reflection; they are called on the delegate like any other
      // method.
      return arc$delegate().getNamespaces(refName, hashOnRef, namespace);
    }
    return super.getNamespaces(refName, hashOnRef, namespace);
  }

  @Override
  public org.galrarel.model.Namespace getNamespace(
      String refName, String hashOnRef, org.galrarel.model.Namespace namespace)
      throws org.galrarel.error.NessieNamespaceNotFoundException,
          org.galrarel.error.NessieReferenceNotFoundException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      return arc$delegate().getNamespace(refName, hashOnRef, namespace);
    }
    return super.getNamespace(refName, hashOnRef, namespace);
  }

  @Override
  public java.security.Principal getPrincipal() {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      RestNamespaceService result = arc$delegate();
      Class[] paramTypes = new Class[0];
      Object[] args = new Object[0];
      return (java.security.Principal)
          io.quarkus.arc.impl.Reflections.invokeMethod(
              org.galrarel.services.impl.BaseApiImpl.class,
              "getPrincipal",
              paramTypes,
              result,
              args);
    }
    return super.getPrincipal();
  }

  @Override
  public org.galrarel.services.authz.BatchAccessChecker startAccessCheck() {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      RestNamespaceService result = arc$delegate();
      Class[] paramTypes = new Class[0];
      Object[] args = new Object[0];
      return (org.galrarel.services.authz.BatchAccessChecker)
          io.quarkus.arc.impl.Reflections.invokeMethod(
              org.galrarel.services.impl.BaseApiImpl.class,
              "startAccessCheck",
              paramTypes,
              result,
              args);
    }
    return super.startAccessCheck();
  }

  @Override
  public org.galrarel.model.Namespace createNamespace(
      String refName, org.galrarel.model.Namespace namespace)
      throws org.galrarel.error.NessieReferenceNotFoundException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      return arc$delegate().createNamespace(refName, namespace);
    }
    // As in every other override, the super branch is used only before bean is assigned.
    return super.createNamespace(refName, namespace);
  }
}
