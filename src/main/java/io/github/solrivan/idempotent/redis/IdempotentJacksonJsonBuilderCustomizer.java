package io.github.solrivan.idempotent.redis;

import org.springframework.data.redis.serializer.GenericJacksonJsonRedisSerializer;

import tools.jackson.databind.json.JsonMapper;

/**
 * Callback that customizes a {@link GenericJacksonJsonRedisSerializer} builder backed by a
 * {@link JsonMapper.Builder}.
 */
@FunctionalInterface
public interface IdempotentJacksonJsonBuilderCustomizer {

    /**
     * Returns nothing, so every change must be applied to the given builder itself.
     */
    void customize(GenericJacksonJsonRedisSerializer.GenericJacksonJsonRedisSerializerBuilder<JsonMapper.Builder> builder);
}
