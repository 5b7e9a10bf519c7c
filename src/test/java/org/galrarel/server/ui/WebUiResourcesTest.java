/*
 * Cross-checks three sets: the paths registered in the static resources start-up task's Java
 * source, the files under META-INF/resources on the classpath, and the absolute paths referenced
 * from index.html and the main script. knownPaths() rereads and parses the task source on each
 * call.
 */
package org.galrarel.server.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

/**
 * The web UI's static files are exactly served by the static resources start-up task: each path it
 * knows is on the classpath under META-INF/resources, and the UI only refers to known paths.
 */
class WebUiResourcesTest {

  /**
   * A relative Path resolves against the working directory, so the test must run from the module
   * root.
   */
  private static final Path STATIC_RESOURCES_TASK =
      Path.of(
          "src/main/java/io/quarkus/deployment/steps/"
              + "StaticResourcesProcessor$runtimeInit1742689569.java");

  private static Set<String> knownPaths() throws IOException {
    // Group 1 captures the string literal passed to each knownPaths.add call. A literal containing
    // an escaped quote would stop the match early.
    Matcher add =
        Pattern.compile("knownPaths\\.add\\(\"([^\"]+)\"\\)")
            .matcher(Files.readString(STATIC_RESOURCES_TASK));
    // TreeSet collapses duplicates and keeps failure messages in sorted order.
    Set<String> paths = new TreeSet<>();
    while (add.find()) {
      paths.add(add.group(1));
    }
    return paths;
  }

  private static byte[] resource(String path) throws IOException {
    try (InputStream in =
        Thread.currentThread()
            .getContextClassLoader()
            .getResourceAsStream("META-INF/resources" + path)) {
      assertNotNull(in, path);
      return in.readAllBytes();
    }
  }

  @Test
  void everyKnownPathIsOnTheClasspath() throws IOException {
    Set<String> known = knownPaths();
    // The expected count is fixed at 15, so adding or removing a served file means changing this
    // number.
    assertEquals(15, known.size(), known.toString());
    for (String path : known) {
      assertTrue(resource(path).length > 0, path);
    }
  }

  @Test
  void uiRefersOnlyToKnownPaths() throws IOException {
    Set<String> known = knownPaths();
    // The first alternative captures an href or src value that starts with a slash, in group 1.
    // The second captures a single-quoted absolute path ending in a dotted extension, such as
    // '/static/x.css', in group 2. Only one group is non-null per match.
    Pattern local = Pattern.compile("(?:href|src)=\"(/[^\"]+)\"|'(/[\\w./]+\\.\\w+)'");
    for (String file : new String[] {"/index.html", "/static/js/main.afc60113.js"}) {
      Matcher reference =
          local.matcher(new String(resource(file), StandardCharsets.UTF_8));
      Set<String> referenced = new TreeSet<>();
      while (reference.find()) {
        referenced.add(reference.group(1) != null ? reference.group(1) : reference.group(2));
      }
      // A non-empty set keeps containsAll from passing vacuously if the pattern stops matching.
      assertFalse(referenced.isEmpty(), file);
      assertTrue(known.containsAll(referenced), file + " refers to " + referenced);
    }
  }
}
