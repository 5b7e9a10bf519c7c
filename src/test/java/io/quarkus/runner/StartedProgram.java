package io.quarkus.runner;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts {@link GeneratedMain} in its own JVM with the test class path, on the given port (TLS and
 * management on the next two ports), and waits until it answers {@code GET /api/v2/config}.
 */
final class StartedProgram {
  private static final HttpClient HTTP =
      HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();

  private StartedProgram() {}

  /**
   * The started program; {@code classPathPrefix} (may be null) goes before the test class path,
   * {@code options} are further JVM options such as {@code -Dname=value}.
   */
  static Process start(int port, String classPathPrefix, String log, String... options)
      throws Exception {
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
    command.addAll(List.of(options));
    command.addAll(List.of("-cp", classPath, GeneratedMain.class.getName()));
    Process program =
        new ProcessBuilder(command)
            .redirectErrorStream(true)
            .redirectOutput(new File("target/" + log))
            .start();
    long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(90);
    while (true) {
      try {
        HttpRequest ready =
            HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/api/v2/config"))
                .timeout(Duration.ofSeconds(10))
                .build();
        if (HTTP.send(ready, HttpResponse.BodyHandlers.discarding()).statusCode() == 200) {
          return program;
        }
      } catch (java.io.IOException notYet) {
        // not listening yet
      }
      if (!program.isAlive() || System.nanoTime() > deadline) {
        program.destroy();
        throw new IllegalStateException("the program did not start, see target/" + log);
      }
      Thread.sleep(250);
    }
  }

  static void stop(Process program) throws Exception {
    if (program != null) {
      program.destroy();
      program.waitFor(30, TimeUnit.SECONDS);
    }
  }
}
