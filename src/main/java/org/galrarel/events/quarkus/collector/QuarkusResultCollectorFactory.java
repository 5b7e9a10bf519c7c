/*
 * Produces, per request and only when the enable property is "true", a ResultCollector that gives
 * the version store's results the repository id and user and sends them as events to the event
 * service's address. The send is wrapped by optional decorators: counting when a MeterRegistry
 * resolves and tracing when a Tracer does. The collector and its wrappers read no shared state
 * beyond the beans captured at production.
 */
package org.galrarel.events.quarkus.collector;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.MeterRegistry;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.context.Scope;
import io.quarkus.arc.lookup.LookupIfProperty;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBus;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Named;
import java.security.Principal;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;
import org.galrarel.events.quarkus.config.EventBusConfigurer;
import org.galrarel.events.service.EventSubscribers;
import org.galrarel.events.service.ResultCollector;
import org.galrarel.events.service.VersionStoreEvent;
import org.galrarel.versioned.Result;

/**
 * Produces, per request and only when events are enabled, the collector the version store hands
 * its results to; the collector sends them over the event bus to the event service.
 */
public class QuarkusResultCollectorFactory {

  /**
   * Name of the counter that gets one series per result type.
   */
  static final String RESULTS_COUNTER = "events.results";

  @Produces
  @RequestScoped
  @LookupIfProperty(name = "nessie.version.store.events.enable", stringValue = "true")
  public Consumer<Result> newResultCollector(
      EventSubscribers subscribers,
      EventBus bus,
      @Named(EventBusConfigurer.DELIVERY_OPTIONS_BEAN_NAME) DeliveryOptions deliveryOptions,
      @Named("nessie.beans.repository-id") Instance<String> repositoryIds,
      @Any Instance<Supplier<Principal>> principals,
      @Any Instance<Tracer> tracers,
      @Any Instance<MeterRegistry> registries) {
    // Without a resolvable repository-id bean, events carry an empty repository id instead of
    // failing the request.
    String repositoryId = repositoryIds.isResolvable() ? repositoryIds.get() : "";
    // A resolvable supplier can still yield a null principal, which becomes an empty user rather
    // than an exception.
    Optional<String> user =
        principals.isResolvable()
            ? Optional.ofNullable(principals.get().get()).map(Principal::getName)
            : Optional.empty();
    Consumer<VersionStoreEvent> destination =
        event -> bus.send(EventBusConfigurer.EVENTS_SERVICE_ADDRESS, event, deliveryOptions);
    // Counting wraps the plain send first and tracing wraps that, so the trace span also covers
    // the counter update.
    if (registries.isResolvable()) {
      destination = counted(destination, registries.get());
    }
    if (tracers.isResolvable()) {
      destination = traced(destination, tracers.get());
    }
    // The ResultCollector converts results into VersionStoreEvents and passes them to the composed
    // destination.
    return new ResultCollector(subscribers, repositoryId, user, destination);
  }

  private static Consumer<VersionStoreEvent> counted(
      Consumer<VersionStoreEvent> destination, MeterRegistry registry) {
    // The send happens before counting, so a send that throws is never counted.
    return event -> {
      destination.accept(event);
      // Micrometer returns the already registered counter for the same name and tag, so each
      // result type shares one counter.
      Counter.builder(RESULTS_COUNTER)
          .tag("type", event.result().getResultType().name())
          .register(registry)
          .increment();
    };
  }

  /** The span is current while the event is sent, so the event bus can pass its context on. */
  private static Consumer<VersionStoreEvent> traced(
      Consumer<VersionStoreEvent> destination, Tracer tracer) {
    // The span name carries the result type, and the repository id is set as an attribute.
    return event -> {
      Span span =
          tracer
              .spanBuilder("events.result " + event.result().getResultType())
              .setAttribute("events.repository-id", event.repositoryId())
              .startSpan();
      // While the span is current, a tracing-aware event bus can read it and pass it on with the
      // event.
      try (Scope ignored = span.makeCurrent()) {
        destination.accept(event);
      } catch (RuntimeException e) {
        // The failure is recorded on the span and rethrown unchanged, so callers see the original
        // exception.
        span.recordException(e);
        throw e;
      } finally {
        // The span is ended on both paths, success and failure.
        span.end();
      }
    };
  }
}
