/*
 * Represents a table of three callbacks as a JNA structure. The annotation fixes the slot order,
 * the nested subclass allows by-value passing, and uniffiSetValue copies slots between instances.
 */
package com.evrefen.app.core

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceSyncStatusListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceSyncStatusListenerMethod0? = null,
) : Structure() {
    /**
     * Inherits the fields and their order unchanged; only the by-value marker differs.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceSyncStatusListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceSyncStatusListener(uniffiFree, uniffiClone, onUpdate), Structure.ByValue

    /**
     * Both instances then reference the same callbacks, and later changes to other are not
     * reflected here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSyncStatusListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
