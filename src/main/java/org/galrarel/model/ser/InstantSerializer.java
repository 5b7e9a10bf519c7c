package org.galrarel.model.ser;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;
import java.time.Instant;

/** Writes an {@link Instant} as its ISO-8601 string, whatever the mapper's date settings. */
public final class InstantSerializer extends StdSerializer<Instant> {
  public InstantSerializer() {
    super(Instant.class);
  }

  @Override
  public void serialize(Instant value, JsonGenerator gen, SerializerProvider provider)
      throws IOException {
    // Instant.toString() gives ISO-8601 in UTC, e.g. "1970-01-01T00:00:00Z". Jackson writes nulls
    // itself without calling this.
    gen.writeString(value.toString());
  }
}
