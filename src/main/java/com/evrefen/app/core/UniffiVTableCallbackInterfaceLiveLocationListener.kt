/*
 * Declares the layout of a callback table for native code: JNA reads the three @JvmField fields by
 * reflection and places them in the FieldOrder sequence.
 */
package com.evrefen.app.core

import com.sun.jna.Structure

/**
 * These names must match the field names exactly, or JNA rejects the structure.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceLiveLocationListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceLiveLocationListenerMethod0? = null,
) : Structure() {
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceLiveLocationListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceLiveLocationListener(uniffiFree, uniffiClone, onUpdate), Structure.ByValue

    /**
     * Shallow copy of the three slots from another table of the same type.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceLiveLocationListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
