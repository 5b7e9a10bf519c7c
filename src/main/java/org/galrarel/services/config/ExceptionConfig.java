package org.galrarel.services.config;

/** Settings that shape the error responses of the exception mappers. */
public interface ExceptionConfig {

  /** Whether error responses carry the server-side stack trace of the failure. */
  boolean sendStacktraceToClient();
}
