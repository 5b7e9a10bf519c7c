/*
 * Describes the DeliveryOptions returned by EventBusConfigurer.configureDeliveryOptions as an
 * application-scoped producer-method bean. It carries the Default, Any and Named qualifiers and a
 * name. Callers of get receive a cached client proxy, not the options object. create runs the
 * producer: it obtains a configurer from the declaring provider, builds an Instance of Tracer for
 * the method's single parameter, calls the method, destroys the configurer and returns the result.
 * The constructor prepares the types, the qualifiers and the Instance provider once. The declaring
 * provider is read through its Supplier each time it is needed.
 */
package org.galrarel.events.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_ClientProxy;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Set qualifiers;
  private volatile EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_ClientProxy proxy;
  private final Supplier declaringProviderSupplier;
  private final Supplier injectProviderSupplier1;

  /**
   * Creates the client proxy on first use and keeps it in the volatile field, so later calls from
   * any thread see the stored reference.
   */
  private EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_ClientProxy proxy() {
    EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_ClientProxy currentProxy = this.proxy;
    if (currentProxy == null) {
      // The proxy is given the same identifier string that getIdentifier returns.
      currentProxy = new EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_ClientProxy("F42OJVHdpv9CgeZmoIndmvMvluI");
      this.proxy = currentProxy;
    }

    return currentProxy;
  }

  public EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      Set qs = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Type[] typeArgs = new Type[1];
      // The injected type is Instance parameterized with Tracer, built from the two classes loaded
      // here without initialization.
      typeArgs[0] = Class.forName("io.opentelemetry.api.trace.Tracer", false, Thread.currentThread().getContextClassLoader());
      Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
      Type t = new ParameterizedTypeImpl(instanceClass, typeArgs);
      HashSet bindings = new HashSet();
      Class[] params = new Class[1];
      params[0] = Instance.class;
      // The method and position 0 passed to InstanceProvider describe the injection point as the
      // first parameter of configureDeliveryOptions(Instance), with default qualifiers and an
      // empty binding set.
      Method m = Reflections.findMethod(EventBusConfigurer.class, "configureDeliveryOptions", params);
      InstanceProvider ip = new InstanceProvider<>(t, qs, this, bindings, m, 0, false);
      // Wrapping the provider in a FixedValueSupplier lets doCreate read it through a Supplier,
      // the same way it reads the declaring provider.
      this.injectProviderSupplier1 = new FixedValueSupplier<>(ip);
      Object[] oa = new Object[2];
      oa[0] = Object.class;
      oa[1] = Class.forName("io.vertx.core.eventbus.DeliveryOptions", false, cl);
      // Sets.of receives a fresh array each time, so oa can be reused for the qualifiers below.
      this.types = Sets.of(oa);
      oa = new Object[3];
      oa[0] = Default.Literal.INSTANCE;
      oa[1] = Any.Literal.INSTANCE;
      // The Named value equals the string getName returns.
      oa[2] = new Named_ArcAnnotationLiteral("nessie.beans.events.delivery-options");
      this.qualifiers = Sets.of(oa);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public String getIdentifier() {
    return "F42OJVHdpv9CgeZmoIndmvMvluI";
  }

  public Object get() {
    return this;
  }

  public DeliveryOptions create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  private DeliveryOptions doCreate(CreationalContext context) {
    // The configurer's context is owned by this bean rather than the caller, so the configurer can
    // be destroyed right after the producer call without touching the caller's context.
    CreationalContextImpl declaringContext = new CreationalContextImpl<>((Contextual) this);
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
    EventBusConfigurer configurer = (EventBusConfigurer) declaringProvider.get(declaringContext);
    InjectableReferenceProvider instanceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
    // The Instance is created under a child of the caller's context, so it is released together
    // with the produced options.
    CreationalContext childContext = CreationalContextImpl.child(instanceProvider, context);
    Instance ins = (Instance) instanceProvider.get(childContext);
    DeliveryOptions options = configurer.configureDeliveryOptions(ins);
    // A non-null result is returned after the configurer is destroyed. A null result raises
    // IllegalProductException, because a normal-scoped bean cannot have a null instance.
    if (options != null) {
      ((InjectableBean) declaringProvider).destroy(configurer, declaringContext);
      return options;
    } else {
      throw new IllegalProductException("Normal scoped producer method may not return null: org.galrarel.events.quarkus.config.EventBusConfigurer.configureDeliveryOptions()");
    }
  }

  /**
   * The context is ignored here; the proxy stands for the bean, and the scope obtains the actual
   * options through create.
   */
  public DeliveryOptions get(CreationalContext context) {
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public InjectableBean getDeclaringBean() {
    // The cast holds only while the declaring supplier yields an InjectableBean, as
    // EventBusConfigurer_Bean does by returning itself.
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return EventBusConfigurer.class;
  }

  public Class getImplementationClass() {
    return DeliveryOptions.class;
  }

  public String getName() {
    return "nessie.beans.events.delivery-options";
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality depends only on the identifier, so the proxy-caching state plays no part.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (other == null) {
        return false;
      } else if (other instanceof InjectableBean) {
        InjectableBean otherBean = (InjectableBean) other;
        return "F42OJVHdpv9CgeZmoIndmvMvluI".equals(otherBean.getIdentifier());
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  public int hashCode() {
    return 441272106;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
