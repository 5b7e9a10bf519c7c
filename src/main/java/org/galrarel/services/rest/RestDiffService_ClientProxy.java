/*
 * Stands in for RestDiffService wherever it is injected and forwards each call to the instance
 * bound to the current request context. The constructor looks the bean up by identifier and keeps
 * the first context registered for the bean's scope. delegate then asks that context for the live
 * instance on every call. Each override forwards when bean is set and otherwise runs the inherited
 * body. The accessor methods are forwarded by reflection against BaseApiImpl; getDiff and toString
 * are called directly.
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
import java.util.function.Consumer;
import java.util.function.IntFunction;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.ContentKey;
import org.galrarel.model.DiffResponse;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.hash.HashResolver;
import org.galrarel.services.spi.PagedResponseHandler;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;

/**
 * Generated client proxy for {@link org.galrarel.services.rest.RestDiffService}.
 */
public class RestDiffService_ClientProxy extends RestDiffService implements ClientProxy {

 /**
  * Null while the superclass constructor runs, since this constructor has not yet assigned it;
  * overrides called then run the inherited body instead of forwarding.
  */
 private final InjectableBean bean;
 private final InjectableContext context;

 public RestDiffService_ClientProxy(String beanIdentifier) {
     ArcContainer container = Arc.container();
     this.bean = container.bean(beanIdentifier);
     // Only the first context for the scope is kept, so delegate assumes a single context serves
     // the scope.
     this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
 }

  /**
   * Nothing is cached here: the contextual instance is fetched on each call, so the target follows
   * the active request.
   */
  private RestDiffService delegate() {
     InjectableBean bean = this.bean;
     return (RestDiffService) ClientProxies.getSingleContextDelegate(context, bean);
 }
  
 public Object arc_contextualInstance() {
     return delegate();
 }
  
 public InjectableBean arc_bean() {
     return bean;
 }

    public HashResolver getHashResolver() {
        if (bean != null) {
            RestDiffService delegate = delegate();
            // Called through Reflections.invokeMethod on the BaseApiImpl declaration rather than
            // directly, with the result cast back to the declared return type.
            return (HashResolver) Reflections.invokeMethod(org.galrarel.services.impl.BaseApiImpl.class, "getHashResolver", new Class[] {}, delegate, new Object[] {});
        } else
            return super.getHashResolver();
    }

    public MetadataRewriter<CommitMeta> commitMetaUpdate(CommitMeta arg0, IntFunction<String> arg1) {
        if (bean != null) {
            RestDiffService delegate = delegate();
            // Arguments pass through in order as an Object array that matches the listed parameter
            // types.
            return (MetadataRewriter) Reflections.invokeMethod(org.galrarel.services.impl.BaseApiImpl.class, "commitMetaUpdate", new Class[] {CommitMeta.class,IntFunction.class}, delegate, new Object[] {arg0,arg1});
        } else
            return super.commitMetaUpdate(arg0, arg1);
    }

    public ServerConfig getServerConfig() {
        if (bean != null) {
            RestDiffService delegate = delegate();
            return (ServerConfig) Reflections.invokeMethod(org.galrarel.services.impl.BaseApiImpl.class, "getServerConfig", new Class[] {}, delegate, new Object[] {});
        } else
            return super.getServerConfig();
    }

    public VersionStore getStore() {
        if (bean != null) {
            RestDiffService delegate = delegate();
            return (VersionStore) Reflections.invokeMethod(org.galrarel.services.impl.BaseApiImpl.class, "getStore", new Class[] {}, delegate, new Object[] {});
        } else
            return super.getStore();
    }

    public String toString() {
        if (bean != null) {
            RestDiffService delegate = delegate();
            // Describes the current delegate, not the proxy itself.
            return delegate.toString();
        } else
            return super.toString();
    }

    public <R> R getDiff(String arg0, String arg1, String arg2, String arg3, String arg4, PagedResponseHandler<R, DiffResponse.DiffEntry> arg5, Consumer<WithHash<NamedRef>> arg6, Consumer<WithHash<NamedRef>> arg7, ContentKey arg8, ContentKey arg9, ContentKey arg10, List<ContentKey> arg11, String arg12) throws NessieNotFoundException {
        if (bean != null) {
            RestDiffService delegate = delegate();
            // Called directly on the delegate; when the delegate is the intercepted subclass, the
            // call passes through its interceptor. NessieNotFoundException propagates unchanged.
            return delegate.getDiff(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
        } else
            return super.getDiff(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public Principal getPrincipal() {
        if (bean != null) {
            RestDiffService delegate = delegate();
            return (Principal) Reflections.invokeMethod(org.galrarel.services.impl.BaseApiImpl.class, "getPrincipal", new Class[] {}, delegate, new Object[] {});
        } else
            return super.getPrincipal();
    }

    public BatchAccessChecker startAccessCheck() {
        if (bean != null) {
            RestDiffService delegate = delegate();
            return (BatchAccessChecker) Reflections.invokeMethod(org.galrarel.services.impl.BaseApiImpl.class, "startAccessCheck", new Class[] {}, delegate, new Object[] {});
        } else
            return super.startAccessCheck();
    }

    public Authorizer getAuthorizer() {
        if (bean != null) {
            RestDiffService delegate = delegate();
            return (Authorizer) Reflections.invokeMethod(org.galrarel.services.impl.BaseApiImpl.class, "getAuthorizer", new Class[] {}, delegate, new Object[] {});
        } else
            return super.getAuthorizer();
    }
}
