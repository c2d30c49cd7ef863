/*
 * Enumerates passphrase check outcomes, declared from TOO_SHORT up to STRONG.
 */
package com.evrefen.app.core

enum class PassphraseStrength {
    TOO_SHORT,
    NO_SYMBOL,
    WEAK,
    FAIR,
    STRONG;

    companion object
}
