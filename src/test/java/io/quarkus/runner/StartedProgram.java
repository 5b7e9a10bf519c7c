package io.quarkus.runner;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts {@link GeneratedMain} in its own JVM on the given HTTP port (TLS and management on the
 * next two ports) with extra system properties, and waits until it answers over HTTP.
 */
final class StartedProgram {
  private static final HttpClient HTTP =
      HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();

  private StartedProgram() {}

  /** Whether the components provider (which needs every bean of the service) is built. */
  static boolean buildable() {
    // Looks for the class file as a resource, without loading the class.
    return StartedProgram.class.getResource(
            "/io/quarkus/arc/setup/Default_ComponentsProvider.class")
        != null;
  }

  /** Starts the program, its output in {@code log}, and waits until it serves its config. */
  static Process start(int port, File log, String... properties) throws Exception {
    return start(port, null, log, properties);
  }

  /** The same, with {@code classPathPrefix} (if not null) before the test class path. */
  static Process start(int port, String classPathPrefix, File log, String... properties)
      throws Exception {
    // Checks all three ports (port to port + 2) before starting. A port in use then fails here,
    // with its number, instead of as a start-up timeout. Each probe socket is closed at once,
    // which frees the port again.
    for (int taken = port; taken < port + 3; taken++) {
      try (ServerSocket free = new ServerSocket(taken)) {
        // the port is free
      } catch (IOException inUse) {
        throw new IllegalStateException("port " + taken + " is already in use", inUse);
      }
    }
    // Uses Surefire's test class path when Surefire runs the test, else this JVM's own, so the
    // child sees the same classes.
    String classPath =
        System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    if (classPathPrefix != null) {
      classPath = classPathPrefix + File.pathSeparator + classPath;
    }
    List<String> command = new ArrayList<>();
    command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
    command.add("-Dquarkus.http.port=" + port);
    command.add("-Dquarkus.http.ssl-port=" + (port + 1));
    command.add("-Dquarkus.management.port=" + (port + 2));
    for (String property : properties) {
      command.add("-D" + property);
    }
    command.add("-cp");
    command.add(classPath);
    command.add(GeneratedMain.class.getName());
    // Standard error goes into the same log. Redirecting to a file discards its earlier contents,
    // so the log holds only this run.
    Process program =
        new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
    // The deadline counts from process start. Each probe may wait up to 10 seconds, and a failed
    // probe is retried after 250 ms.
    long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(90);
    while (true) {
      try {
        HttpRequest request =
            HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/api/v2/config"))
                .timeout(Duration.ofSeconds(10))
                .build();
        // Any status other than 200 counts as not ready yet. The alive and deadline check below
        // then decides whether to keep polling.
        if (HTTP.send(request, HttpResponse.BodyHandlers.discarding()).statusCode() == 200) {
          return program;
        }
      } catch (IOException notYet) {
        // not listening yet
      }
      // A program that exited or ran past the deadline is stopped, so no JVM outlives a failed
      // start.
      if (!program.isAlive() || System.nanoTime() > deadline) {
        stop(program);
        throw new IllegalStateException("the program did not start, see " + log);
      }
      Thread.sleep(250);
    }
  }

  /** Stops the program and waits for its end. */
  static void stop(Process program) throws InterruptedException {
    // Null is accepted, so @AfterAll can call this when start was skipped or failed.
    if (program != null) {
      program.destroy();
      // A normal termination request first; the process is killed forcibly only if it has not
      // ended after 30 seconds.
      if (!program.waitFor(30, TimeUnit.SECONDS)) {
        program.destroyForcibly().waitFor(10, TimeUnit.SECONDS);
      }
    }
  }
}
