/*
 * Forwards an invocation to getCommitLog with a String and a CommitLogParams argument, and
 * rethrows any failure in its original form.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$getCommitLog_9a4837848923a63551aa331297e064558c52363c
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // Element 0 is the String and element 1 the CommitLogParams; a wrong element type fails with
      // ClassCastException before the call.
      return ((HttpTreeApi) instance)
          .getCommitLog(((String) parameters[0]), ((org.galrarel.api.v2.params.CommitLogParams) parameters[1]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * The erased cast lets a checked throwable from getCommitLog leave invoke, which declares no
   * throws clause.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
