/*
 * Makes calls on RestConfigService go to the single application-wide instance held by its context.
 * The constructor resolves the bean by id and takes a context for its scope. Methods declared on
 * RestConfigService are forwarded with direct calls. Helpers inherited from BaseApiImpl are
 * invoked by reflection on the delegate, naming BaseApiImpl and their exact parameter types. While
 * `bean` is null during superclass construction, each method runs the superclass code instead.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.security.Principal;
import java.util.List;
import java.util.Set;
import java.util.function.IntFunction;

import org.galrarel.error.NessieConflictException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.hash.HashResolver;
import org.galrarel.services.impl.BaseApiImpl;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.VersionStore;

public class RestConfigService_ClientProxy
    extends org.galrarel.services.rest.RestConfigService implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public RestConfigService_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    bean = container.bean(beanId);
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Fetched again on every call through the application-scoped lookup, never stored in a field.
   */
  private org.galrarel.services.rest.RestConfigService arc$delegate() {
    InjectableBean bean = this.bean;
    return (org.galrarel.services.rest.RestConfigService)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  public HashResolver getHashResolver() {
    // The empty `Class[]` and `Object[]` arrays describe a no-argument method; reflection fails at
    // run time if BaseApiImpl changes this signature.
    return bean != null
        ? (HashResolver)
            Reflections.invokeMethod(
                BaseApiImpl.class, "getHashResolver", new Class[] {}, arc$delegate(), new Object[] {})
        : super.getHashResolver();
  }

  public MetadataRewriter<CommitMeta> commitMetaUpdate(
      CommitMeta commitMeta, IntFunction<String> messageSupplier) {
    // The raw `MetadataRewriter` cast stands in for the generic `MetadataRewriter<CommitMeta>`
    // return type, which reflection cannot restore.
    return bean != null
        ? (MetadataRewriter)
            Reflections.invokeMethod(
                BaseApiImpl.class,
                "commitMetaUpdate",
                new Class[] {CommitMeta.class, IntFunction.class},
                arc$delegate(),
                new Object[] {commitMeta, messageSupplier})
        : super.commitMetaUpdate(commitMeta, messageSupplier);
  }

  public ServerConfig getServerConfig() {
    return bean != null
        ? (ServerConfig)
            Reflections.invokeMethod(
                BaseApiImpl.class, "getServerConfig", new Class[] {}, arc$delegate(), new Object[] {})
        : super.getServerConfig();
  }

  public VersionStore getStore() {
    return bean != null
        ? (VersionStore)
            Reflections.invokeMethod(
                BaseApiImpl.class, "getStore", new Class[] {}, arc$delegate(), new Object[] {})
        : super.getStore();
  }

  public String toString() {
    return bean != null ? arc$delegate().toString() : super.toString();
  }

  public RepositoryConfig updateRepositoryConfig(RepositoryConfig repositoryConfig)
        throws NessieConflictException {
    // A `NessieConflictException` thrown by the delegate reaches the caller unchanged.
    return bean != null
        ? arc$delegate().updateRepositoryConfig(repositoryConfig)
        : super.updateRepositoryConfig(repositoryConfig);
  }

  public Principal getPrincipal() {
    return bean != null
        ? (Principal)
            Reflections.invokeMethod(
                BaseApiImpl.class, "getPrincipal", new Class[] {}, arc$delegate(), new Object[] {})
        : super.getPrincipal();
  }

  public List<RepositoryConfig> getRepositoryConfig(Set<RepositoryConfig.Type> types) {
    // The `types` set is passed to the delegate as it is, with no copying or checks.
    return bean != null ? arc$delegate().getRepositoryConfig(types) : super.getRepositoryConfig(types);
  }

  public BatchAccessChecker startAccessCheck() {
    return bean != null
        ? (BatchAccessChecker)
            Reflections.invokeMethod(
                BaseApiImpl.class, "startAccessCheck", new Class[] {}, arc$delegate(), new Object[] {})
        : super.startAccessCheck();
  }

  public Authorizer getAuthorizer() {
    return bean != null
        ? (Authorizer)
            Reflections.invokeMethod(
                BaseApiImpl.class, "getAuthorizer", new Class[] {}, arc$delegate(), new Object[] {})
        : super.getAuthorizer();
  }

  public NessieConfiguration getConfig() {
    // A direct call, because `getConfig` is declared on RestConfigService itself.
    return bean != null ? arc$delegate().getConfig() : super.getConfig();
  }
}
