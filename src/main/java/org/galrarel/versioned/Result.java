package org.galrarel.versioned;

/**
 * The outcome of a version store operation that changed something. Results are handed to the result
 * consumers (events) after the change is stored.
 */
public interface Result {

  /**
   * Names the kind of change so consumers can tell results apart without checking their class.
   */
  ResultType getResultType();
}
