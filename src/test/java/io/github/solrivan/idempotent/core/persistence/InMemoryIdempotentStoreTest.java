/*
 * Exercises the in-memory store's rules in one sequence: a second store on a present key
 * conflicts, update replaces, and remove or clear empties it.
 */
package io.github.solrivan.idempotent.core.persistence;

import io.github.solrivan.idempotent.core.exception.IdempotentKeyConflictException;
import io.github.solrivan.idempotent.core.persistence.IdempotentStore.Value;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class InMemoryIdempotentStoreTest {
    @Test
    void storesOnceUpdatesAndRemoves() {
        var store = new InMemoryIdempotentStore();
        var key = new IdempotentKey("a");
        store.store(key, new Value(1));
        store.update(key, new Value(3));
        assertThrows(IdempotentKeyConflictException.class, () -> store.store(key, new Value(2)));
        assertEquals(new Value(3), store.getValue(key, null));
        store.remove(key);
        // Update on a removed key neither throws nor inserts, otherwise the following store would
        // conflict.
        store.update(key, new Value(5));
        store.store(key, new Value(4));
        store.clear();
        assertNull(store.getValue(key, null));
    }
}
