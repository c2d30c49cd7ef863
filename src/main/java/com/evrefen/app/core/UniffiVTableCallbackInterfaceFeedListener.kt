/*
 * Maps the free, clone and onPosts callbacks onto a JNA structure whose slots sit at fixed native
 * offsets, given by the declared order.
 */
package com.evrefen.app.core

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onPosts")
internal open class UniffiVTableCallbackInterfaceFeedListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onPosts: UniffiCallbackInterfaceFeedListenerMethod0? = null,
) : Structure() {
    /**
     * Has the same fields, but Structure.ByValue makes JNA pass the contents rather than the
     * address.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onPosts: UniffiCallbackInterfaceFeedListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceFeedListener(uniffiFree, uniffiClone, onPosts), Structure.ByValue

    /**
     * Sets the Java fields only; JNA copies them to native memory on its next write.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFeedListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onPosts = other.onPosts
    }

}
