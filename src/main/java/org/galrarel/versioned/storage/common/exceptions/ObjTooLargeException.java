package org.galrarel.versioned.storage.common.exceptions;

/** An object is larger than the back end or the configuration allows. */
public class ObjTooLargeException extends Exception {

  private final int size;
  private final int maxSize;

  /**
   * Both sizes are in bytes, as the message states.
   */
  public ObjTooLargeException(int size, int maxSize) {
    super("Object size " + size + " is larger than the allowed maximum of " + maxSize + " bytes");
    this.size = size;
    this.maxSize = maxSize;
  }

  public int size() {
    return size;
  }

  public int maxSize() {
    return maxSize;
  }
}
