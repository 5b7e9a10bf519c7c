/*
 * Converts a REST request parameter string to the FetchOption constant with exactly that name.
 */
package org.galrarel.model;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class FetchOption$quarkusrestparamConverter$ implements ParameterConverter {
  @Override
  public Object convert(Object value) {
    // Matching is case-sensitive; an unknown name throws IllegalArgumentException, and null throws
    // NullPointerException.
    return FetchOption.valueOf((String) value);
  }
}
