/*
 * Lays out free, clone and onChanges as JNA callback fields in that order, so native code finds
 * each at a fixed offset.
 */
package com.evrefen.app.core

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onChanges")
internal open class UniffiVTableCallbackInterfaceTimelineListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onChanges: UniffiCallbackInterfaceTimelineListenerMethod0? = null,
) : Structure() {
    /**
     * By-value form of the same layout, passed to native code as a struct copy.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onChanges: UniffiCallbackInterfaceTimelineListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceTimelineListener(uniffiFree, uniffiClone, onChanges), Structure.ByValue

    /**
     * Copies the three references and leaves it to JNA to write them out later.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceTimelineListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onChanges = other.onChanges
    }

}
