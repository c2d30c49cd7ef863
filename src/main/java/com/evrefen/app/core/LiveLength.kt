/*
 * Lists three preset durations, declared shortest first, so ordinal order matches length.
 */
package com.evrefen.app.core

/** Durata preimpostata. */
enum class LiveLength {
    MINUTES15, HOUR1, HOURS8;

    companion object
}
