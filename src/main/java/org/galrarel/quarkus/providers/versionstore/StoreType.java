/*
 * A qualifier that carries one VersionStoreType, so that beans of one Java type can be told apart
 * by store type. Literal builds such a qualifier at run time from a value, for use in
 * Instance.select or in a bean's qualifier set.
 */
package org.galrarel.quarkus.providers.versionstore;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Qualifier;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;

/** Qualifies the back end builder for one version store type. */
@Qualifier
@Documented
@Retention(RUNTIME)
@Target({TYPE, METHOD, FIELD, PARAMETER})
public @interface StoreType {

  // Qualifier members take part in CDI matching, so two StoreType qualifiers match only when their
  // values are equal.
  VersionStoreType value();

  /** Selects the builder of a type from an {@code Instance}. */
  final class Literal extends AnnotationLiteral<StoreType> implements StoreType {

    private final VersionStoreType value;

    /**
     * AnnotationLiteral derives equals and hashCode from value(), so a Literal matches the
     * annotation written on a class with the same type.
     */
    public Literal(VersionStoreType value) {
      this.value = value;
    }

    @Override
    public VersionStoreType value() {
      return value;
    }
  }
}
