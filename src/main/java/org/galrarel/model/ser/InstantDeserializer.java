/*
 * Turns a JSON value into an Instant, accepting either an integer count of epoch milliseconds or
 * an ISO-8601 instant string.
 */
package org.galrarel.model.ser;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import java.io.IOException;
import java.time.Instant;
import java.time.format.DateTimeParseException;

/**
 * Reads an {@link Instant} from an ISO-8601 string or from a number of milliseconds since the
 * epoch.
 */
public final class InstantDeserializer extends StdDeserializer<Instant> {
  public InstantDeserializer() {
    super(Instant.class);
  }

  @Override
  public Instant deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
    // Integer tokens are read as milliseconds, so 1000 becomes one second after the epoch. A
    // fractional number is not this token and takes the string path instead.
    if (p.currentToken() == JsonToken.VALUE_NUMBER_INT) {
      return Instant.ofEpochMilli(p.getLongValue());
    }
    String text = p.getValueAsString();
    // An empty string, or a token with no text form, yields null rather than an error.
    if (text == null || text.isEmpty()) {
      return null;
    }
    try {
      return Instant.parse(text);
    } catch (DateTimeParseException e) {
      // A string that Instant.parse rejects goes to the context, which throws unless a registered
      // problem handler supplies a value.
      return (Instant) ctxt.handleWeirdStringValue(Instant.class, text, e.getMessage());
    }
  }
}
