/*
 * Lays out free, clone and onUpdate callback pointers for JNA in a fixed order; each may be null,
 * since all default to null.
 */
package com.evrefen.app.core

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceRoomListListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceRoomListListenerMethod0? = null,
) : Structure() {
    /**
     * Structure.ByValue tells JNA to copy this struct into the call instead of passing its
     * address.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceRoomListListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceRoomListListener(uniffiFree, uniffiClone, onUpdate), Structure.ByValue

    /**
     * Replaces each slot with other's value.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
