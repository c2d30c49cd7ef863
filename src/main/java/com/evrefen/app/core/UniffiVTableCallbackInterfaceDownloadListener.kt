package com.evrefen.app.core

import com.sun.jna.Structure

/**
 * Field order sets the memory layout JNA writes, so it has to match the native vtable slot for
 * slot.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onProgress")
internal open class UniffiVTableCallbackInterfaceDownloadListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onProgress: UniffiCallbackInterfaceDownloadListenerMethod0? = null,
) : Structure() {
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onProgress: UniffiCallbackInterfaceDownloadListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceDownloadListener(uniffiFree, uniffiClone, onProgress), Structure.ByValue

    /**
     * Copies all three pointers, nulls included.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceDownloadListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onProgress = other.onProgress
    }

}
