/*
 * Gives JNA a three-field structure of nullable callbacks, laid out as free, clone, onUpdate; a
 * null field is written as a null pointer.
 */
package com.evrefen.app.core

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceIdentityChangeListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceIdentityChangeListenerMethod0? = null,
) : Structure() {
    /**
     * Needed wherever the table must be passed by value; it adds no fields.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceIdentityChangeListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceIdentityChangeListener(uniffiFree, uniffiClone, onUpdate), Structure.ByValue

    /**
     * Overwrites all three slots from other, nulls included.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceIdentityChangeListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
