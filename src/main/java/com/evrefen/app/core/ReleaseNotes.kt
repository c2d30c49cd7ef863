package com.evrefen.app.core

/**
 * versionCode is unsigned; date stays a raw String and is never parsed here.
 */
data class ReleaseNotes(
    var `version`: String, 
    var `versionCode`: UInt, 
    var `channel`: String, 
    var `date`: String, 
    var `added`: List<String>, 
    var `fixed`: List<String>
) {
    companion object
}
