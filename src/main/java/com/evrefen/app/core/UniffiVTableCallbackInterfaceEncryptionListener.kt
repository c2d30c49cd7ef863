/*
 * Describes a native table of three callback pointers as a JNA structure. The field order sets the
 * memory layout, the by-value subclass lets the table be passed as a struct copy, and
 * uniffiSetValue fills one table from another.
 */
package com.evrefen.app.core

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceEncryptionListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceEncryptionListenerMethod0? = null,
) : Structure() {
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceEncryptionListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceEncryptionListener(uniffiFree, uniffiClone, onUpdate), Structure.ByValue

    /**
     * Copies references only, so both tables then share the same callback objects.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceEncryptionListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
