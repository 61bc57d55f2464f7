/*
 * Unchecked exception for a key conflict; its message appends the key's record text, such as
 * IdempotentKey[key=a].
 */
package io.github.solrivan.idempotent.core.exception;

import io.github.solrivan.idempotent.core.persistence.IdempotentKey;

/**
 * Thrown when an idempotent key is already stored
 */
public class IdempotentKeyConflictException extends RuntimeException {
    public IdempotentKeyConflictException(String message, IdempotentKey key) {
        super(message + ": " + key);
    }
}
