/*
 * Holds idempotent keys and their values in a concurrent map: store claims a key once, update
 * overwrites only a claimed key, remove frees it.
 */
package io.github.solrivan.idempotent.core.persistence;

import io.github.solrivan.idempotent.core.exception.IdempotentKeyConflictException;

import java.util.concurrent.ConcurrentHashMap;

/**
 * In memory store for idempotent operations
 */
public class InMemoryIdempotentStore implements IdempotentStore {
    private final ConcurrentHashMap<IdempotentKey, Value> map = new ConcurrentHashMap<>();

    @Override
    public Value getValue(IdempotentKey idempotentKey, Class<?> returnTypeClass) {
        // Returns null when the key was never stored or has been removed.
        return map.get(idempotentKey);
    }

    @Override
    public void store(IdempotentKey idempotentKey, Value response) {
        // putIfAbsent checks and inserts in one atomic step, so of two concurrent stores with one
        // key exactly one wins and the other gets the conflict exception.
        if (map.putIfAbsent(idempotentKey, response) != null) {
            throw new IdempotentKeyConflictException("Idempotent key already exists in Memory", idempotentKey);
        }
    }

    @Override
    public void remove(IdempotentKey key) {
        map.remove(key);
    }

    @Override
    public void update(IdempotentKey idempotentKey, Value response) {
        // replace writes only if the key is present, so updating a removed or never-stored key
        // does nothing.
        map.replace(idempotentKey, response);
    }

    public void clear() {
        map.clear();
    }
}
