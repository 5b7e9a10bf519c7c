/*
 * Pairs a content object with the reference it was read at, as an immutable value created either
 * by Jackson through the annotated constructor or by the of factory.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

/** The content of one key, with the reference it was read at. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ContentResponse {
  private final Content content;
  private final Reference effectiveReference;

  @JsonCreator
  ContentResponse(
      @JsonProperty("content") Content content,
      @JsonProperty("effectiveReference") Reference effectiveReference) {
    // Missing content fails with a NullPointerException naming the field. A null
    // effectiveReference is kept and, under NON_NULL, left out of the JSON.
    this.content = Objects.requireNonNull(content, "content");
    this.effectiveReference = effectiveReference;
  }

  public static ContentResponse of(Content content, Reference effectiveReference) {
    return new ContentResponse(content, effectiveReference);
  }

  public Content getContent() {
    return content;
  }

  public Reference getEffectiveReference() {
    return effectiveReference;
  }
}
