/*
 * Registers ElytronSecurityDomainManager with the ArC container as an application-scoped bean that
 * has no injection points. create builds a plain instance with its no-argument constructor, while
 * get returns a single lazily made client proxy that resolves the real instance through the
 * application context. The fixed identifier string drives identity and equality.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ElytronSecurityDomainManager_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Cached proxy, null until the first get call; volatile so other threads see the written
   * reference.
   */
  private volatile ElytronSecurityDomainManager_ClientProxy proxy;

  private ElytronSecurityDomainManager_ClientProxy proxy(
  ) {
    // Reads the field once, so the check and the return agree.
    ElytronSecurityDomainManager_ClientProxy localProxy = this.proxy;
    if (localProxy == null) {
      proxy = localProxy = new ElytronSecurityDomainManager_ClientProxy("34TlopwHY-SGeMnqywFzf4ajP3w");
    }
    return localProxy;
  }

  public ElytronSecurityDomainManager_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Loads the class without initializing it; the set holds just this class and Object.
      this.types = Sets.of(Class.forName("io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager", false, classLoader), Object.class);
    } catch (Throwable e) {
      // Rethrows ClassNotFoundException unwrapped.
      throw sneakyThrow(e);
    }
  }

  @Override
  public String getIdentifier() {
    return "34TlopwHY-SGeMnqywFzf4ajP3w";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ElytronSecurityDomainManager create(CreationalContext ctx) {
    try {
      // Runtime exceptions propagate unchanged, and checked ones are wrapped in CreationException.
      return doCreate(ctx);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * Nothing is injected, so creation is just the no-argument constructor.
   */
  private ElytronSecurityDomainManager doCreate(CreationalContext ctx) {
    ElytronSecurityDomainManager instance = new ElytronSecurityDomainManager();
    return instance;
  }

  @Override
  public ElytronSecurityDomainManager get(final CreationalContext creationalContext) {
    // Hands out the proxy, never the instance created above.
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
    return ElytronSecurityDomainManager.class;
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
      // Equal to any InjectableBean that reports the same identifier.
      return "34TlopwHY-SGeMnqywFzf4ajP3w".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Constant hash, shared by every instance of this class.
    return -132803411;
  }

  @Override
  public String toString() {return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable is thrown as is.
    throw (T) thrown;
  }
}
