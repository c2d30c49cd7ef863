/*
 * Defines the JNA structure of free, clone and onRequest callbacks for a verification-request
 * listener, with a by-value variant and a copy method.
 */
package com.evrefen.app.core

import com.sun.jna.Structure

/**
 * This order fixes the native layout, so reordering these names changes which slot each callback
 * occupies.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onRequest")
open class UniffiVTableCallbackInterfaceVerificationRequestListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onRequest: UniffiCallbackInterfaceVerificationRequestListenerMethod0? = null,
    ) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onRequest: UniffiCallbackInterfaceVerificationRequestListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceVerificationRequestListener(uniffiFree,uniffiClone,onRequest,), Structure.ByValue

   /**
    * Overwrites all three slots with the other instance's callbacks, copying nulls as well.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceVerificationRequestListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onRequest = other.onRequest
    }

}
