/*
 * Describes the content-key parameter converter provider to the ArC container as a singleton bean
 * with a fixed identifier, scope, bean class and set of bean types. Requests go through
 * get(CreationalContext), which asks the active Singleton context for the instance. The first
 * time, that context calls create, which delegates to doCreate and its no-argument constructor.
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

public class ContentKeyParamConverterProvider_Bean implements InjectableBean, Supplier {
  private final Set types;

  public ContentKeyParamConverterProvider_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Each type is loaded through the thread context class loader without being initialized.
      // Resolution matches injection points against the resulting set.
      this.types = Sets.of(new Object[]{Class.forName("org.galrarel.services.rest.converters.ContentKeyParamConverterProvider", false, classLoader), Class.forName("jakarta.ws.rs.ext.ParamConverterProvider", false, classLoader), Object.class});
    } catch (ClassNotFoundException e) {
      // Throwing the result here means the catch path never completes normally, so the final types
      // field is never left unassigned.
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "9NP-kCQYQX_ZZ7s2hECcxh-eM0k";
  }

  public Object get() {
    return this;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return ContentKeyParamConverterProvider.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  private ContentKeyParamConverterProvider doCreate(CreationalContext context) {
    return new ContentKeyParamConverterProvider();
  }

  public Set getTypes() {
    return this.types;
  }

  public ContentKeyParamConverterProvider create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        // Unchecked failures propagate unchanged, and only checked ones are wrapped in
        // CreationException.
        throw e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public ContentKeyParamConverterProvider get(CreationalContext context) {
    // The context passed in is ignored, and a new one owned by this bean is used instead. A
    // first-time creation is therefore tracked against this bean, and later calls get back the
    // stored singleton.
    Object instance = Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    return (ContentKeyParamConverterProvider)instance;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      if (other instanceof InjectableBean) {
        String identifier = "9NP-kCQYQX_ZZ7s2hECcxh-eM0k";
        return identifier.equals(((InjectableBean)other).getIdentifier());
      } else {
        return false;
      }
    }
  }

  public int hashCode() {
    // A constant hash stays consistent with equals, which compares only the fixed identifier.
    return 494715731;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Throws the given throwable unchanged, even if it is a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
