/*
 * Registers one singleton meter filter that adds an application tag to every meter, taking the
 * value from quarkus.application.name and falling back to galrarel when the property is unset.
 */
package org.galrarel.quarkus.providers;

import io.micrometer.core.instrument.Tag;
import io.micrometer.core.instrument.config.MeterFilter;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;
import java.util.List;
import org.eclipse.microprofile.config.ConfigProvider;

/** Produces the server's meter filter: every meter is tagged with the application name. */
@Singleton
public class MeterFilterProvider {

  @Produces
  @Singleton
  public MeterFilter produceGlobalMeterFilter() {
    String application =
        ConfigProvider.getConfig()
            .getOptionalValue("quarkus.application.name", String.class)
            .orElse("galrarel");
    return MeterFilter.commonTags(List.of(Tag.of("application", application)));
  }
}
