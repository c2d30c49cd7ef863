package com.evrefen.app.core

/** Una release disponibile per l'aggiornamento in-app. */
data class AppUpdate(
    var versionCode: UInt, var versionName: String, var published: String?,
    var url: String, var sha256: String, var size: ULong?,
    var added: List<String>, var fixed: List<String>,
) {
    /**
     * Empty companion lets extensions target AppUpdate.Companion; published and size may be null.
     */
    companion object
}
