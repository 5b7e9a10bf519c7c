/*
 * Describes the namespace parameter converter provider to the ArC container as a singleton bean,
 * exposing its fixed identifier, scope, bean class and bean types. The container resolves it
 * through get(CreationalContext). The active Singleton context returns the stored instance or, the
 * first time, invokes create, which builds one through doCreate with the no-argument constructor.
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

public class NamespaceParamConverterProvider_Bean implements InjectableBean, Supplier {
  private final Set types;

  public NamespaceParamConverterProvider_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The set holds ParamConverterProvider, Object and the provider class, so the bean satisfies
      // injection points of any of those types. The classes are loaded with initialization
      // disabled.
      this.types = Sets.of(new Object[]{Class.forName("jakarta.ws.rs.ext.ParamConverterProvider", false, classLoader), Object.class, Class.forName("org.galrarel.services.rest.converters.NamespaceParamConverterProvider", false, classLoader)});
    } catch (ClassNotFoundException e) {
      // The ClassNotFoundException leaves the constructor without a wrapper. The throw keeps the
      // final field definitely assigned on every normal path.
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "h9w9irlqKWhS5M_vp-IP_k-rbMw";
  }

  public Object get() {
    // Supplies the descriptor itself, not a provider instance.
    return this;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return NamespaceParamConverterProvider.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  private NamespaceParamConverterProvider doCreate(CreationalContext context) {
    return new NamespaceParamConverterProvider();
  }

  public Set getTypes() {
    return this.types;
  }

  public NamespaceParamConverterProvider create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        // Runtime exceptions are rethrown as they are, and anything checked becomes a
        // CreationException.
        throw e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public NamespaceParamConverterProvider get(CreationalContext context) {
    Object instance = Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    return (NamespaceParamConverterProvider)instance;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      if (other instanceof InjectableBean) {
        String identifier = "h9w9irlqKWhS5M_vp-IP_k-rbMw";
        // Equality depends on the identifier alone, so a distinct descriptor object that reports
        // the same identifier is equal.
        return identifier.equals(((InjectableBean)other).getIdentifier());
      } else {
        return false;
      }
    }
  }

  public int hashCode() {
    return -503729904;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Throws the given throwable unchanged, even if it is a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
