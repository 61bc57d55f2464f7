package io.github.solrivan.idempotent.core.persistence;

/**
 * Key of an idempotent operation
 */
public record IdempotentKey(String key) {
}
