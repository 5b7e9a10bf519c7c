package org.galrarel.services.config;

/** Server settings the REST services need. */
public interface ServerConfig extends ExceptionConfig {

  /** The name of the branch that requests without an explicit reference use. */
  String getDefaultBranch();

  /** The number of access checks an authorizer evaluates in one batch. */
  int accessChecksBatchSize();
}
