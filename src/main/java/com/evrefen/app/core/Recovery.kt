/*
 * Lists four recovery states: unknown, enabled, disabled and incomplete.
 */
package com.evrefen.app.core

enum class Recovery {
    UNKNOWN,
    ENABLED,
    DISABLED,
    INCOMPLETE;

    companion object
}
