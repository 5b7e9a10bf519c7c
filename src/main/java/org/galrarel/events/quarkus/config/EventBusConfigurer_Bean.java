/*
 * Exposes the EventBusConfigurer class to the Quarkus ArC container as a bean with two types,
 * EventBusConfigurer and Object, and creates each instance with a plain constructor call. Identity
 * rests on one fixed identifier string: equals compares identifiers and hashCode returns a
 * constant, so any descriptor reporting that identifier counts as the same bean. The no-argument
 * get returns the descriptor itself, so it can be handed to the observer and producer classes in
 * this package, which take Suppliers of their declaring provider.
 */
package org.galrarel.events.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class EventBusConfigurer_Bean implements InjectableBean, Supplier {
  private final Set types;

  public EventBusConfigurer_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Object[] beanTypes;
      beanTypes = new Object[2];
      // Passing false to Class.forName loads the type through the thread context class loader
      // without running its static initializers.
      beanTypes[0] = Class.forName("org.galrarel.events.quarkus.config.EventBusConfigurer", false, cl);
      beanTypes[1] = Object.class;
      this.types = Sets.of(beanTypes);
    } catch (Throwable thrown) {
      // rethrow$ lets a checked failure such as ClassNotFoundException leave the constructor
      // unchanged and unwrapped.
      throw rethrow$(thrown);
    }
  }

  public String getIdentifier() {
    return "zFrpXsU-LbXDqcGlI2cwYCT7IVA";
  }

  public Object get() {
    return this;
  }

  public EventBusConfigurer create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      // Runtime exceptions pass through as they are; only checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  private EventBusConfigurer doCreate(CreationalContext context) {
    return new EventBusConfigurer();
  }

  public EventBusConfigurer get(CreationalContext context) {
    CreationalContextImpl contextImpl = (CreationalContextImpl) context;
    EventBusConfigurer configurer = this.create(context);
    // The new configurer is linked to the parent context only when this context tracks dependent
    // instances, so releasing the parent also covers them.
    if (contextImpl.hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, configurer, context);
    }

    return configurer;
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return EventBusConfigurer.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other == null) {
        return false;
      } else if (other instanceof InjectableBean) {
        InjectableBean otherBean = (InjectableBean)other;
        return "zFrpXsU-LbXDqcGlI2cwYCT7IVA".equals(otherBean.getIdentifier());
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  public int hashCode() {
    return -941721772;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
