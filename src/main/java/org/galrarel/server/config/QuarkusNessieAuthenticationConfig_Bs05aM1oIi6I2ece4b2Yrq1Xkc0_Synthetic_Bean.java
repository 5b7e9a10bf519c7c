/*
 * Registers QuarkusNessieAuthenticationConfig as a synthetic bean with the Quarkus ArC container
 * and builds its instances on request. The constructor fixes the bean types, an injection point
 * provider, and the params prefix and type. A lookup calls get, which calls create and then
 * doCreate. doCreate resolves the InjectionPoint and wraps it with params in a
 * SyntheticCreationalContextImpl, and createSynthetic hands that context to ConfigMappingCreator.
 * get then links the instance to the parent context when dependents exist, and equals compares
 * beans by the identifier string.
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

public class QuarkusNessieAuthenticationConfig_Bs05aM1oIi6I2ece4b2Yrq1Xkc0_Synthetic_Bean implements
        InjectableBean, Supplier {
  private final Set types;

  private final Supplier injectionPointProviderSupplier;

  private final Map params;

  public QuarkusNessieAuthenticationConfig_Bs05aM1oIi6I2ece4b2Yrq1Xkc0_Synthetic_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      InjectionPointProvider provider = new InjectionPointProvider();
      this.injectionPointProviderSupplier =
              new FixedValueSupplier<InjectionPointProvider>(provider);
      // initialize is false, so the interface is loaded but not initialized; the bean can be
      // looked up as the interface or as Object.
      this.types = Sets.of(new Object[] { Class.forName(
              "org.galrarel.server.config.QuarkusNessieAuthenticationConfig", false, loader), Object.class });
      // These params reach the creator through the SyntheticCreationalContextImpl built in
      // doCreate.
      this.params = new HashMap();
      this.params.put("prefix", "nessie.server.authentication");
      this.params.put("type", Class.forName("org.galrarel.server.config.QuarkusNessieAuthenticationConfig", false, Thread.currentThread().getContextClassLoader()));
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  @Override
  public String getIdentifier() {
    return "Bs05aM1oIi6I2ece4b2Yrq1Xkc0";
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * Runtime exceptions pass through as they are; a checked exception that rethrow$ lets escape
   * from doCreate is wrapped in CreationException.
   */
  @Override
  public QuarkusNessieAuthenticationConfig create(CreationalContext creationalContext) {
    QuarkusNessieAuthenticationConfig synthInstance;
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
   * Maps the InjectionPoint type with null qualifiers to the object the provider yields under a
   * child of the parent context, then hands that map and params to the creator.
   */
  private QuarkusNessieAuthenticationConfig doCreate(CreationalContext<QuarkusNessieAuthenticationConfig> parentCreationalContext) {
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
        // Rewraps the failure with the bean identifier so the failing bean can be told apart.
        throw new RuntimeException("Error injecting synthetic injection point of bean: Bs05aM1oIi6I2ece4b2Yrq1Xkc0", runtimeException);
      }
      SyntheticCreationalContextImpl syntheticCreationalContextImpl = new SyntheticCreationalContextImpl(parentCreationalContext, this.params, hashMap);
      try {
        return createSynthetic((SyntheticCreationalContext)syntheticCreationalContextImpl);
      } catch (Exception exception) {
        String synthMessage = new StringBuilder().append("Error creating synthetic bean [").append("Bs05aM1oIi6I2ece4b2Yrq1Xkc0").append("]: ").append(exception.toString()).toString();
        // Any creator failure becomes a CreationException whose message names the bean and the
        // cause.
        throw new CreationException(synthMessage, exception);
      }
    } catch (Throwable throwable) {
      // Rethrows whatever arrives, CreationException and Errors included, unchanged.
      throw rethrow$(throwable);
    }
  }

  private QuarkusNessieAuthenticationConfig createSynthetic(SyntheticCreationalContext<QuarkusNessieAuthenticationConfig> creationalContext) {
    return (QuarkusNessieAuthenticationConfig)((BeanCreator)new ConfigMappingCreator()).create(creationalContext);
  }

  @Override
  public QuarkusNessieAuthenticationConfig get(CreationalContext creationalContext) {
    QuarkusNessieAuthenticationConfig instance = create(creationalContext);
    // Registers the instance with the parent only when that context already tracks dependents; the
    // cast requires a CreationalContextImpl.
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
    return QuarkusNessieAuthenticationConfig.class;
  }

  @Override
  public Class getImplementationClass() {
    return QuarkusNessieAuthenticationConfig.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  @Override
  public boolean equals(Object o) {
    // Equality rests on the identifier alone, so any InjectableBean reporting the same identifier
    // matches, while null and non-beans never do.
    return (this == o) ? true : ((o == null) ? false : ((o instanceof InjectableBean) ? ("Bs05aM1oIi6I2ece4b2Yrq1Xkc0".equals(
            ((InjectableBean)o).getIdentifier())) : false));
  }

  @Override
  public int hashCode() {
    // A fixed constant, so every instance of this class hashes alike.
    return -1362977835;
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
