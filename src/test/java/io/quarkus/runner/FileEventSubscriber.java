package io.quarkus.runner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import org.galrarel.events.api.Event;
import org.galrarel.events.spi.EventSubscriber;
import org.galrarel.events.spi.EventSubscription;

/**
 * An event subscriber for a started program: appends one line per event (its type, then the
 * event) to the file that the system property {@code test.events.file} names, and does nothing
 * when it is unset. Registered by {@link StartedProgramSecurityEventsTest} through a services file
 * that it puts on the program's class path.
 */
public class FileEventSubscriber implements EventSubscriber {
  /**
   * The property is read once, at construction. A value set later is not seen.
   */
  private final String file = System.getProperty("test.events.file");

  @Override
  public void onSubscribe(EventSubscription subscription) {}

  @Override
  public synchronized void onEvent(Event event) {
    if (file == null) {
      return;
    }
    try {
      Files.writeString(
          Path.of(file),
          event.type() + " " + event + "\n",
          StandardCharsets.UTF_8,
          StandardOpenOption.CREATE,
          StandardOpenOption.APPEND);
    } catch (IOException e) {
      // onEvent declares no checked exception, so a failed write is rethrown unchecked.
      throw new IllegalStateException(e);
    }
  }
}
