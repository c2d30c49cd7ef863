package com.evrefen.app.core

/** Riga “cambio di identità”. */
data class IdentityChange(
    var userId: String,
    var name: String?,
    var wasVerified: Boolean,
) {
    /**
     * Present so extensions can be declared on IdentityChange.Companion.
     */
    companion object
}
