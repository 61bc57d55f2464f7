/*
 * Checks that a customizer enabling default typing lets the Redis JSON serializer round-trip a
 * Value.
 */
package io.github.solrivan.idempotent.redis;

import io.github.solrivan.idempotent.core.persistence.IdempotentStore.Value;
import org.junit.jupiter.api.Test;
import org.springframework.data.redis.serializer.GenericJacksonJsonRedisSerializer;

import static org.junit.jupiter.api.Assertions.*;

class IdempotentJacksonJsonBuilderCustomizerTest {
    @Test
    void customizerEnablesTyping() {
        IdempotentJacksonJsonBuilderCustomizer customizer = builder -> builder.enableUnsafeDefaultTyping();
        var serializer = GenericJacksonJsonRedisSerializer.create(customizer::customize);
        // Equality holds because records compare component-wise and the String response comes back
        // as an equal String.
        assertEquals(new Value("ok"), serializer.deserialize(serializer.serialize(new Value("ok"))));
    }
}
