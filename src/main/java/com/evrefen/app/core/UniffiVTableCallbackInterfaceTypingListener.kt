/*
 * Declares a JNA structure holding three nullable callbacks in free, clone, onUpdate order, plus a
 * by-value variant and a slot copy.
 */
package com.evrefen.app.core

import com.sun.jna.Structure

/**
 * Changing this order would move each callback to a different native offset.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceTypingListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceTypingListenerMethod0? = null,
) : Structure() {
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceTypingListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceTypingListener(uniffiFree, uniffiClone, onUpdate), Structure.ByValue

    /**
     * Shallow copy; a null in other clears the matching slot here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceTypingListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
