/*
 * Forwards lists of identity changes from the native library to Java IdentityChangeListener
 * objects. A static vtable of free, clone and onUpdate function objects is handed to native code
 * through register$core_bindings. Native callers name their listener by a handle into the handle
 * map of FfiConverterTypeIdentityChangeListener. onUpdate decodes a List of IdentityChange values
 * from a RustBuffer, invokes the listener, and reports any Exception back in the call status.
 * clone and free create and drop entries in that map.
 */
package com.evrefen.app.core;

import com.sun.jna.Pointer;

import java.util.List;

import unnamed.BackgroundModifiers;
import kotlin.Unit;

public final class uniffiCallbackInterfaceIdentityChangeListener {
    public static final uniffiCallbackInterfaceIdentityChangeListener INSTANCE = new uniffiCallbackInterfaceIdentityChangeListener();
    /**
     * Shared static vtable built from the three singletons at class load; register$core_bindings
     * passes whatever value is here at the time of that call.
     */
    private static UniffiVTableCallbackInterfaceIdentityChangeListener.UniffiByValue vtable =
        new UniffiVTableCallbackInterfaceIdentityChangeListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);

    private uniffiCallbackInterfaceIdentityChangeListener() {
    }

    public final UniffiVTableCallbackInterfaceIdentityChangeListener.UniffiByValue getVtable$core_bindings() {
        return vtable;
    }

    public final void register$core_bindings(UniffiLib lib) {
        lib.getClass();
        // Reads the current field, so a replacement set through setVtable$core_bindings is used
        // only if registration happens afterwards.
        lib.uniffi_pocky_ffi_fn_init_callback_vtable_identitychangelistener(vtable);
    }

    public final void setVtable$core_bindings(UniffiVTableCallbackInterfaceIdentityChangeListener.UniffiByValue uniffiByValue) {
        uniffiByValue.getClass();
        vtable = uniffiByValue;
    }

    public static final class onUpdate implements UniffiCallbackInterfaceIdentityChangeListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        private static final Unit dispatchUpdate(IdentityChangeListener this_, RustBuffer.ByValue byValue) {
            // The sequence converter decodes every IdentityChange in the buffer into a List before
            // the listener runs; a decoding exception is caught by callback.
            this_.onUpdate((List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeIdentityChange.INSTANCE).lift(byValue));
            return Unit.INSTANCE;
        }

        private static final Unit ignoreUnit(Unit unit) {
            unit.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue value, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            String uniffiRustCallStatus;
            // getClass throws NullPointerException on a null argument; this happens before the
            // try, so the status stays unset.
            value.getClass();
            // pointer is null-checked only and plays no other part here.
            pointer.getClass();
            uniffiCallStatus.getClass();
            // This lookup is not inside the try, so an exception from get escapes the callback
            // rather than producing code 2.
            IdentityChangeListener identityChangeListener = (IdentityChangeListener) FfiConverterTypeIdentityChangeListener.INSTANCE.getHandleMap$core_bindings().get(handle);
            try {
                INSTANCE.ignoreUnit(INSTANCE.dispatchUpdate(identityChangeListener, value));
            } catch (Exception e) {
                try {
                    uniffiRustCallStatus = BackgroundModifiers.describeError(e);
                } catch (Throwable th) {
                    // If building the message fails, an empty string still goes into error_buf so
                    // that the status is complete.
                    uniffiRustCallStatus = "";
                }
                // Report the failure back to Rust as a callback error
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(uniffiRustCallStatus);
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Copies the entry in the map shared with onUpdate and uniffiFree, and returns the
            // handle for the copy.
            return FfiConverterTypeIdentityChangeListener.INSTANCE.getHandleMap$core_bindings().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // com.evrefen.app.core.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // Removes the entry, so this handle stops resolving for later onUpdate calls.
            FfiConverterTypeIdentityChangeListener.INSTANCE.getHandleMap$core_bindings().remove(handle);
        }
    }
}
