/*
 * Registers QuarkusNessieAuthorizationConfig as a synthetic bean in the Quarkus ArC container and
 * produces its instances. Construction fixes the bean types, a provider for InjectionPoint, and
 * the params prefix and type. A lookup runs get, create, doCreate and createSynthetic in that
 * order. doCreate gathers the injection point and packs it with params into a
 * SyntheticCreationalContextImpl, from which ConfigMappingCreator builds the mapping. get then
 * ties the result to the parent context when dependents are present, and equality is decided by
 * the identifier string.
 */
package org.galrarel.server.config;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class QuarkusNessieAuthorizationConfig_YfdPpo2T0yhJYtnhWdFo8kROp_c_Synthetic_Bean implements
        InjectableBean, Supplier {
  private final Set types;

  private final Supplier injectionPointProviderSupplier;

  private final Map params;

  public QuarkusNessieAuthorizationConfig_YfdPpo2T0yhJYtnhWdFo8kROp_c_Synthetic_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      InjectionPointProvider provider = new InjectionPointProvider();
      this.injectionPointProviderSupplier =
              new FixedValueSupplier<InjectionPointProvider>(provider);
      // Classes load with initialize false, so nothing in the interface runs here; lookups may use
      // the interface or Object.
      this.types = Sets.of(new Object[] { Class.forName(
              "org.galrarel.server.config.QuarkusNessieAuthorizationConfig", false, loader), Object.class });
      this.params = new HashMap();
      // Carried into the SyntheticCreationalContextImpl in doCreate, where the creator receives
      // them.
      this.params.put("prefix", "nessie.server.authorization");
      this.params.put("type", Class.forName("org.galrarel.server.config.QuarkusNessieAuthorizationConfig", false, Thread.currentThread().getContextClassLoader()));
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  @Override
  public String getIdentifier() {
    return "YfdPpo2T0yhJYtnhWdFo8kROp_c";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public QuarkusNessieAuthorizationConfig create(CreationalContext creationalContext) {
    QuarkusNessieAuthorizationConfig synthInstance;
    try {
      synthInstance = doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw e;
      }
      throw new CreationException(e);
    }
    return synthInstance;
  }

  /**
   * Resolves the InjectionPoint reference through the provider under a child of the parent
   * context, keys it by type with null qualifiers, and passes the map and params to
   * createSynthetic.
   */
  private QuarkusNessieAuthorizationConfig doCreate(CreationalContext<QuarkusNessieAuthorizationConfig> parentCreationalContext) {
    try {
      HashMap hashMap = new HashMap();
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      try {
        Class clazz = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false,
                classLoader);
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers((Type)clazz, null);
        InjectableReferenceProvider injectionPointProvider = (InjectableReferenceProvider)this.injectionPointProviderSupplier.get();
        CreationalContextImpl childCreationalContext = CreationalContextImpl.child(injectionPointProvider, parentCreationalContext);
        Object object = injectionPointProvider.get(childCreationalContext);
        hashMap.put(typeAndQualifiers, object);
      } catch (RuntimeException runtimeException) {
        // The wrapper message carries the bean identifier so logs show which bean failed.
        throw new RuntimeException("Error injecting synthetic injection point of bean: YfdPpo2T0yhJYtnhWdFo8kROp_c", runtimeException);
      }
      SyntheticCreationalContextImpl syntheticCreationalContextImpl = new SyntheticCreationalContextImpl(parentCreationalContext, this.params, hashMap);
      try {
        return createSynthetic((SyntheticCreationalContext)syntheticCreationalContextImpl);
      } catch (Exception exception) {
        String synthMessage = new StringBuilder().append("Error creating synthetic bean [").append("YfdPpo2T0yhJYtnhWdFo8kROp_c").append("]: ").append(exception.toString()).toString();
        // Wraps any creator exception in CreationException with the bean identifier and cause
        // text.
        throw new CreationException(synthMessage, exception);
      }
    } catch (Throwable throwable) {
      // Everything caught here, Errors included, is rethrown unchanged.
      throw rethrow$(throwable);
    }
  }

  private QuarkusNessieAuthorizationConfig createSynthetic(SyntheticCreationalContext<QuarkusNessieAuthorizationConfig> creationalContext) {
    return (QuarkusNessieAuthorizationConfig)((BeanCreator)new ConfigMappingCreator()).create(creationalContext);
  }

  @Override
  public QuarkusNessieAuthorizationConfig get(CreationalContext creationalContext) {
    QuarkusNessieAuthorizationConfig instance = create(creationalContext);
    // Only adds the instance to the parent when that context already has dependent instances; a
    // context of another class fails the cast.
    if (((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent((InjectableBean)this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getBeanClass() {
    return QuarkusNessieAuthorizationConfig.class;
  }

  @Override
  public Class getImplementationClass() {
    return QuarkusNessieAuthorizationConfig.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  @Override
  public boolean equals(Object o) {
    // Two beans are equal when their identifiers match, whatever their class; null and objects
    // that are not InjectableBean are never equal.
    return (this == o) ? true : ((o == null) ? false : ((o instanceof InjectableBean) ? ("YfdPpo2T0yhJYtnhWdFo8kROp_c".equals(
            ((InjectableBean)o).getIdentifier())) : false));
  }

  @Override
  public int hashCode() {
    // Constant for every instance of this class, so equal instances of it hash alike.
    return -612754444;
  }

  @Override
  public String toString() {
    return Beans.toString((InjectableBean)this);
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
