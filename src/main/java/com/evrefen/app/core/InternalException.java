/*
 * Checked exception that passes only a message string to its Exception superclass.
 */
package com.evrefen.app.core;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
