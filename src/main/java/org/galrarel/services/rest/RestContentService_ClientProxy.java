/*
 * Stands in for the RestContentService bean wherever it is injected. Each public call looks up the
 * current contextual instance through the bean's context and forwards to it, so one proxy object
 * can serve many underlying instances over time. The constructor resolves the bean by identifier
 * and picks a context for its scope, and every method reads both final fields. Methods declared on
 * BaseApiImpl reach the delegate by reflection, while the content lookups and toString call it
 * directly.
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
import java.util.function.IntFunction;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.hash.HashResolver;
import org.galrarel.services.impl.BaseApiImpl;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.VersionStore;

public class RestContentService_ClientProxy extends RestContentService implements ClientProxy {

    /**
     * Bean looked up by identifier in the constructor; it stays null while the superclass
     * constructor runs, which is what the null checks in every method detect.
     */
    private final InjectableBean arc$bean;
    /**
     * First context registered for the bean's scope, used on every call to fetch the current
     * delegate.
     */
    private final InjectableContext arc$context;

    public Object arc_contextualInstance() {
        // Asks the stored context for the instance belonging to this bean, so the same proxy
        // reaches whichever instance the context currently holds.
        return (RestContentService) ClientProxies.getSingleContextDelegate(arc$context, arc$bean);
    }

    public InjectableBean arc_bean() {
        return arc$bean;
    }

    /* Generated constructor */
    public RestContentService_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        arc$bean = container.bean(beanId);
        // Only the first context returned for the scope is used, and an empty list makes List.get
        // throw IndexOutOfBoundsException here.
        arc$context = (InjectableContext) container.getContexts(arc$bean.getScope()).get(0);
    }


    public HashResolver getHashResolver() {
        // Java assigns these final fields only after super() returns, so an overridden method
        // called from the superclass constructor sees null and runs the inherited code on the
        // proxy itself.
        if (arc$bean == null) {
            return super.getHashResolver();
        }
        // The call is not made directly on the delegate. It invokes the method declared on
        // BaseApiImpl reflectively, with no argument types and no arguments.
        return (HashResolver) Reflections.invokeMethod(BaseApiImpl.class, "getHashResolver", new Class<?>[]{}, arc_contextualInstance(), new Object[]{});
    }

    public MetadataRewriter<CommitMeta> commitMetaUpdate(CommitMeta meta, IntFunction<String> function) {
        if (arc$bean == null) {
            return super.commitMetaUpdate(meta, function);
        }
        // The parameter types are passed explicitly so that reflection finds the two-argument
        // overload. The result is cast to the raw MetadataRewriter type.
        return (MetadataRewriter) Reflections.invokeMethod(BaseApiImpl.class,
                                                           "commitMetaUpdate",
                                                           new Class<?>[]{CommitMeta.class, IntFunction.class},
                                                           arc_contextualInstance(),
                                                           new Object[]{meta, function});
    }

    public ServerConfig getServerConfig() {
        if (arc$bean == null) {
            return super.getServerConfig();
        }
        return (ServerConfig) Reflections.invokeMethod(BaseApiImpl.class, "getServerConfig", new Class<?>[]{}, arc_contextualInstance(), new Object[]{});
    }

    public VersionStore getStore() {
        if (arc$bean == null) {
            return super.getStore();
        }
        return (VersionStore) Reflections.invokeMethod(BaseApiImpl.class, "getStore", new Class<?>[]{}, arc_contextualInstance(), new Object[]{});
    }

    public GetMultipleContentsResponse getMultipleContents(String ref, String hash, List<ContentKey> keys, boolean flag) throws NessieNotFoundException {
        if (arc$bean == null) {
            return super.getMultipleContents(ref, hash, keys, flag);
        }
        // Business calls go straight to the delegate, so any interception on that instance still
        // applies.
        return ((RestContentService) arc_contextualInstance()).getMultipleContents(ref, hash, keys, flag);
    }

    public String toString() {
        if (arc$bean == null) {
            return super.toString();
        }
        // The text describes the current underlying instance, not the proxy.
        return ((RestContentService) arc_contextualInstance()).toString();
    }

    public Principal getPrincipal() {
        if (arc$bean == null) {
            return super.getPrincipal();
        }
        // Reflective like the other BaseApiImpl accessors, so it returns the principal as seen by
        // the delegate.
        return (Principal) Reflections.invokeMethod(BaseApiImpl.class, "getPrincipal", new Class<?>[]{}, arc_contextualInstance(), new Object[]{});
    }

    public ContentResponse getContent(ContentKey key, String ref, String hash, boolean flag) throws NessieNotFoundException {
        if (arc$bean == null) {
            return super.getContent(key, ref, hash, flag);
        }
        return ((RestContentService) arc_contextualInstance()).getContent(key, ref, hash, flag);
    }

    public BatchAccessChecker startAccessCheck() {
        if (arc$bean == null) {
            return super.startAccessCheck();
        }
        return (BatchAccessChecker) Reflections.invokeMethod(BaseApiImpl.class, "startAccessCheck", new Class<?>[]{}, arc_contextualInstance(), new Object[]{});
    }

    public Authorizer getAuthorizer() {
        if (arc$bean == null) {
            return super.getAuthorizer();
        }
        return (Authorizer) Reflections.invokeMethod(BaseApiImpl.class, "getAuthorizer", new Class<?>[]{}, arc_contextualInstance(), new Object[]{});
    }
}
