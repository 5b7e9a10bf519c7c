package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import io.quarkus.jackson.ObjectMapperCustomizer;

import jakarta.inject.Singleton;

/**
 * Registers on every object mapper the Jackson modules found on the class path: Java 8 types
 * (Optional and friends), java.time types and constructor parameter names.
 */
@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    /**
     * Runs once for each mapper passed in. With Jackson's default settings a module type
     * registered twice is skipped, so a repeat call on the same mapper adds nothing.
     */
    @Override
    public void customize(ObjectMapper objectMapper) {
        objectMapper.registerModule(new JavaTimeModule());
        objectMapper.registerModule(new Jdk8Module());
        objectMapper.registerModule(new ParameterNamesModule());
    }

    /**
     * The priority reserved for the modules the framework registers itself, so that the
     * application's customizers can still override the serializers these modules bring.
     */
    @Override
    public int priority() {
        return QUARKUS_CUSTOMIZER_PRIORITY;
    }
}
