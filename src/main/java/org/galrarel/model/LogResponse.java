/*
 * Holds one page of log entries, a flag telling whether more pages exist and a token for the next
 * one. The static of takes the entries first while the constructor takes them last, and both reach
 * the same state. Each LogEntry requires commit metadata, while its parent hash and operations
 * stay null when not supplied and are then left out of the JSON.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import java.util.Objects;

/** A page of the commit log of a reference, newest first. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class LogResponse implements PaginatedResponse {
  private final boolean hasMore;
  private final String token;
  private final List<LogEntry> logEntries;

  @JsonCreator
  LogResponse(
      @JsonProperty("hasMore") boolean hasMore,
      @JsonProperty("token") String token,
      @JsonProperty("logEntries") List<LogEntry> logEntries) {
    this.hasMore = hasMore;
    this.token = token;
    // The entries list is never null, unlike the operations of a single entry.
    this.logEntries = logEntries == null ? List.of() : List.copyOf(logEntries);
  }

  public static LogResponse of(List<LogEntry> logEntries, boolean hasMore, String token) {
    return new LogResponse(hasMore, token, logEntries);
  }

  @Override
  public boolean isHasMore() {
    return hasMore;
  }

  @Override
  public String getToken() {
    return token;
  }

  public List<LogEntry> getLogEntries() {
    return logEntries;
  }

  /**
   * One commit: its metadata, and with {@link FetchOption#ALL} its parent and its operations.
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static final class LogEntry {
    private final CommitMeta commitMeta;
    private final String parentCommitHash;
    private final List<Operation> operations;

    @JsonCreator
    LogEntry(
        @JsonProperty("commitMeta") CommitMeta commitMeta,
        @JsonProperty("parentCommitHash") String parentCommitHash,
        @JsonProperty("operations") List<Operation> operations) {
      this.commitMeta = Objects.requireNonNull(commitMeta, "commitMeta");
      this.parentCommitHash = parentCommitHash;
      // Null is kept rather than turned into an empty list, so an entry whose operations were not
      // fetched stays distinct from one with no operations; a given list is copied and must not
      // contain null.
      this.operations = operations == null ? null : List.copyOf(operations);
    }

    public static LogEntry of(CommitMeta commitMeta) {
      // Leaves parent and operations null, so only the commit metadata is written out.
      return new LogEntry(commitMeta, null, null);
    }

    public static LogEntry of(
        CommitMeta commitMeta, String parentCommitHash, List<Operation> operations) {
      return new LogEntry(commitMeta, parentCommitHash, operations);
    }

    public CommitMeta getCommitMeta() {
      return commitMeta;
    }

    public String getParentCommitHash() {
      return parentCommitHash;
    }

    /** The operations of the commit, null unless fetched. */
    public List<Operation> getOperations() {
      return operations;
    }
  }
}
