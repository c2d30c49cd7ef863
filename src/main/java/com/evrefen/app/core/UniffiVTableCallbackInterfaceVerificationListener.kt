/*
 * Describes a JNA structure holding three callbacks for a verification listener, with a by-value
 * form and a method copying every slot from another instance.
 */
package com.evrefen.app.core

import com.sun.jna.Structure

/**
 * JNA places the fields in native memory in this order, so the order must match the native record.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onStep")
open class UniffiVTableCallbackInterfaceVerificationListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onStep: UniffiCallbackInterfaceVerificationListenerMethod0? = null,
    ) : Structure() {
    /**
     * The Structure.ByValue marker makes JNA pass this variant by value instead of by pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onStep: UniffiCallbackInterfaceVerificationListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceVerificationListener(uniffiFree,uniffiClone,onStep,), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceVerificationListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onStep = other.onStep
    }

}
