/*
 * Defines seven fixed message-shield cases, with an empty companion object for extensions.
 */
package com.evrefen.app.core

enum class MessageShield {
    AUTHENTICITY_NOT_GUARANTEED,

    UNKNOWN_DEVICE,

    UNVERIFIED_DEVICE,

    UNVERIFIED_SENDER,

    IDENTITY_CHANGED,

    MISMATCHED_SENDER,

    SENT_IN_CLEAR;

    companion object
}
