package com.evrefen.app.core

/** Delivery state of an event this device sent. */
enum class TimelineSendState {
    SENDING,
    FAILED,
    SENT;

    companion object
}
