/*
 * Gives the ArC container what it needs to manage the reference-type parameter converter provider
 * as a singleton: a fixed identifier, the Singleton scope, the bean class and its bean types.
 * get(CreationalContext) defers to the active Singleton context, which keeps one instance and
 * calls create only when none exists yet. create wraps doCreate, which invokes the no-argument
 * constructor.
 */
package org.galrarel.services.rest.converters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class ReferenceTypeParamConverterProvider_Bean implements InjectableBean, Supplier {
  private final Set types;

  public ReferenceTypeParamConverterProvider_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Types are resolved once, at construction, through the context class loader and without
      // running static initializers.
      this.types = Sets.of(new Object[]{Class.forName("org.galrarel.services.rest.converters.ReferenceTypeParamConverterProvider", false, classLoader), Class.forName("jakarta.ws.rs.ext.ParamConverterProvider", false, classLoader), Object.class});
    } catch (ClassNotFoundException e) {
      // If any class is missing, the constructor fails with the original ClassNotFoundException
      // rather than a wrapper.
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "6iI-wkUUJl0gd5Vm7ULqAK_bmkE";
  }

  public Object get() {
    return this;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return ReferenceTypeParamConverterProvider.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  private ReferenceTypeParamConverterProvider doCreate(CreationalContext context) {
    return new ReferenceTypeParamConverterProvider();
  }

  public Set getTypes() {
    return this.types;
  }

  public ReferenceTypeParamConverterProvider create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        // A RuntimeException from construction keeps its type, while any checked exception is
        // wrapped in CreationException.
        throw e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public ReferenceTypeParamConverterProvider get(CreationalContext context) {
    // The context passed in is not used, and repeated calls yield the one instance held by the
    // Singleton context.
    Object instance = Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    return (ReferenceTypeParamConverterProvider)instance;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      if (other instanceof InjectableBean) {
        String identifier = "6iI-wkUUJl0gd5Vm7ULqAK_bmkE";
        return identifier.equals(((InjectableBean)other).getIdentifier());
      } else {
        return false;
      }
    }
  }

  public int hashCode() {
    // Equal descriptors share this fixed hash, since equality depends only on the constant
    // identifier.
    return 393424139;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Throws the given throwable unchanged, even if it is a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
