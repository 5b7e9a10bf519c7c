/*
 * Registers DefaultRoleDecoder with the ArC container as an application-scoped bean and builds its
 * instances. The constructor prepares two injection providers once: one supplies the String for
 * the quarkus.security.roles-claim-name property, with "groups" as its default, and the other
 * supplies an Instance of RoleDecoder qualified with @Any. create uses both providers to fill a
 * fresh DefaultRoleDecoder, while get returns a lazily made client proxy that finds the real
 * instance through the application context. Identity and equality rest on the fixed identifier
 * string.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Any_ArcAnnotationLiteral;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class DefaultRoleDecoder_Bean implements InjectableBean, Supplier {
  /**
   * Bean types reported by getTypes, fixed once in the constructor.
   */
  private final Set types;

  /**
   * Cached proxy, null until the first get call; volatile so a proxy written by one thread is
   * visible to others.
   */
  private volatile DefaultRoleDecoder_ClientProxy proxy;

  /**
   * Provider for the groupsAttribute String; FixedValueSupplier hands back the same provider on
   * every get.
   */
  private final Supplier injectProviderSupplier1;

  /**
   * Provider for the userInstances Instance, built once and reused the same way.
   */
  private final Supplier injectProviderSupplier2;

  private DefaultRoleDecoder_ClientProxy proxy(
  ) {
    // Reads the volatile field once, so the null check and the return act on the same value.
    DefaultRoleDecoder_ClientProxy localProxy = this.proxy;
    if (localProxy == null) {
      proxy = localProxy = new DefaultRoleDecoder_ClientProxy("pfA34K3_1GaW7PcHAPT5HjOkIGs");
    }
    return localProxy;
  }

  /**
   * The supplier argument becomes the delegate that CurrentInjectionPointProvider wraps for the
   * groupsAttribute value.
   */
  public DefaultRoleDecoder_Bean(Supplier supplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // qualifiers holds only what resolution matches on, while the annotations set also carries
      // @Inject and so describes every annotation on the field.
      Set qualifiers = new HashSet<>();
      qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.roles-claim-name","groups"));
      Set groupsAttributeAnnotations = new HashSet<>();
      groupsAttributeAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.roles-claim-name","groups"));
          groupsAttributeAnnotations.add(InjectLiteral.INSTANCE);

      this.injectProviderSupplier1 = new FixedValueSupplier<>(
          new CurrentInjectionPointProvider<java.lang.String>(this, supplier, java.lang.String.class, 
              qualifiers,
          
            groupsAttributeAnnotations,
          
            Reflections.findField(DefaultRoleDecoder.class, "groupsAttribute"),
            -1,
            false));
      Set qualifiers1 = new HashSet<>();
      qualifiers1.add(Any.Literal.INSTANCE);
      Set userInstancesAnnotations = new HashSet<>();
      userInstancesAnnotations.add(Any_ArcAnnotationLiteral.INSTANCE);
          userInstancesAnnotations.add(InjectLiteral.INSTANCE);

      // The Instance<RoleDecoder> type is assembled with ParameterizedTypeImpl; passing false to
      // Class.forName loads the classes without running their static initializers.
      this.injectProviderSupplier2 = new FixedValueSupplier<>(
          new InstanceProvider<org.wildfly.security.authz.RoleDecoder>(new ParameterizedTypeImpl(
              Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()),
              new Type[] { Class.forName("org.wildfly.security.authz.RoleDecoder", false, Thread.currentThread().getContextClassLoader()) }),
            
              qualifiers1,
          
            this,
            
              userInstancesAnnotations,
          
            Reflections.findField(DefaultRoleDecoder.class, "userInstances"),
            -1,
            false));
      // Object and DefaultRoleDecoder are the only types this bean can be resolved by.
      this.types = Sets.of(Object.class, Class.forName("io.quarkus.elytron.security.runtime.DefaultRoleDecoder", false, classLoader));
    } catch (Throwable e) {
      // A checked ClassNotFoundException escapes unchanged here, without being wrapped.
      throw sneakyThrow(e);
    }
  }

  @Override
  public String getIdentifier() {
    return "pfA34K3_1GaW7PcHAPT5HjOkIGs";
  }

  @Override
  public Object get() {
    // Returns the bean itself, so the bean also serves as its own Supplier.
    return this;
  }

  @Override
  public DefaultRoleDecoder create(CreationalContext ctx) {
    // Runtime exceptions pass through as they are, and only checked exceptions are wrapped in
    // CreationException.
    try {
      return doCreate(ctx);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * Injects groupsAttribute first and then userInstances, and each failure is rethrown with a
   * message naming the field. Each provider gets a child of ctx, so dependent objects it creates
   * are tied to this instance.
   */
  private DefaultRoleDecoder doCreate(CreationalContext ctx) {
    DefaultRoleDecoder instance = new DefaultRoleDecoder();
    try {
      Object value = this.injectProviderSupplier1.get();
      CreationalContextImpl<?> childCtx = CreationalContextImpl.child((InjectableReferenceProvider<?>) value, ctx);
      instance.groupsAttribute = (java.lang.String) ((InjectableReferenceProvider) value).get(childCtx);
    } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.String io.quarkus.elytron.security.runtime.DefaultRoleDecoder.groupsAttribute", e);
    }
    try {
      Object value = this.injectProviderSupplier2.get();
      CreationalContextImpl<?> childCtx = CreationalContextImpl.child((InjectableReferenceProvider<?>) value, ctx);
      // Unlike groupsAttribute, userInstances is written through Reflections rather than by direct
      // assignment.
      Reflections.writeField(DefaultRoleDecoder.class, "userInstances", instance, ((InjectableReferenceProvider) value).get(childCtx));
    } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.wildfly.security.authz.RoleDecoder> io.quarkus.elytron.security.runtime.DefaultRoleDecoder.userInstances", e);
    }
    return instance;
  }

  @Override
  public DefaultRoleDecoder get(final CreationalContext creationalContext) {
    // Callers get the shared proxy, not a new instance; the real instance comes from create,
    // called through the context.
    return proxy();
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return DefaultRoleDecoder.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (o instanceof InjectableBean) {
      // Any InjectableBean with the same identifier counts as equal, whatever its class.
      return "pfA34K3_1GaW7PcHAPT5HjOkIGs".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return -742041838;
  }

  @Override
  public String toString() {return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so no throws clause is needed; the cast
    // is erased at run time, so the original throwable propagates.
    throw (T) thrown;
  }
}
