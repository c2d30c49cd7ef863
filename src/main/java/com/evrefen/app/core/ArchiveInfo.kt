package com.evrefen.app.core

/**
 * Both counts are unsigned, so messages and bytes are never negative.
 */
data class ArchiveInfo(var messages: UInt, var bytes: ULong) {
    companion object
}
