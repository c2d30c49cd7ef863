/*
 * Wraps three callback slots in a JNA structure, with a by-value subclass for passing the struct's
 * contents and a method that copies every slot from a second instance.
 */
package com.evrefen.app.core

import com.sun.jna.Structure

/**
 * This order fixes each slot's offset in native memory.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceOwnStatusListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceOwnStatusListenerMethod0? = null,
) : Structure() {
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceOwnStatusListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceOwnStatusListener(uniffiFree, uniffiClone, onUpdate), Structure.ByValue

    /**
     * No write() is called here, so native memory lags until JNA writes the structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceOwnStatusListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
