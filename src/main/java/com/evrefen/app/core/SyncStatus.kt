package com.evrefen.app.core

/** State of the client's sync loop, as SyncStatusListener reports it. */
enum class SyncStatus {
    IDLE,
    RUNNING,
    TERMINATED,
    ERROR,
    OFFLINE;

    companion object
}
