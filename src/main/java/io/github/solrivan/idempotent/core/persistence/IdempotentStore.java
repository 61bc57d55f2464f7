/*
 * Declares the contract for storing, reading, replacing and removing responses under an
 * IdempotentKey, each response wrapped in a Value record.
 */
package io.github.solrivan.idempotent.core.persistence;

/**
 * Store for idempotent operations
 */
public interface IdempotentStore {
    Value getValue(IdempotentKey idempotentKey, Class<?> returnTypeClass);

    void store(IdempotentKey idempotentKey, Value response);

    void remove(IdempotentKey key);

    void update(IdempotentKey idempotentKey, Value response);

    record Value(Object response) {
    }
}
