package com.evrefen.app.core

/** Esito del controllo di un collegamento. */
data class LinkCheck(
    var url: String,
    var host: String,
    var labelHost: String?,
    /** Vero quando il collegamento va segnalato all'utente. */
    var warn: Boolean,
) {
    /**
     * The empty companion gives LinkCheck.Companion as an extension target.
     */
    companion object
}
