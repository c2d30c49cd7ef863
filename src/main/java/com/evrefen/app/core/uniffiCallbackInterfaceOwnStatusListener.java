/*
 * Carries updates of the user's own status from the native library to Java OwnStatusListener
 * objects. A static vtable of free, clone and onUpdate function objects is given to native code
 * through register$core_bindings. Native calls pass a handle into the handle map of
 * FfiConverterTypeOwnStatusListener to select the listener. onUpdate decodes an optional
 * StatusMessage from a RustBuffer, invokes the listener, and writes any Exception back into the
 * call status. clone copies map entries and free removes them.
 */
package com.evrefen.app.core;

import com.sun.jna.Pointer;

import unnamed.BackgroundModifiers;
import kotlin.Unit;

public final class uniffiCallbackInterfaceOwnStatusListener {
    public static final uniffiCallbackInterfaceOwnStatusListener INSTANCE = new uniffiCallbackInterfaceOwnStatusListener();
    /**
     * Shared static vtable; only the value present when register$core_bindings runs is passed to
     * native code.
     */
    private static UniffiVTableCallbackInterfaceOwnStatusListener.UniffiByValue vtable =
        new UniffiVTableCallbackInterfaceOwnStatusListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);

    private uniffiCallbackInterfaceOwnStatusListener() {
    }

    public final UniffiVTableCallbackInterfaceOwnStatusListener.UniffiByValue getVtable$core_bindings() {
        return vtable;
    }

    public final void register$core_bindings(UniffiLib lib) {
        lib.getClass();
        // Reads the field at call time, so register after any setVtable$core_bindings call for the
        // new vtable to be used.
        lib.uniffi_pocky_ffi_fn_init_callback_vtable_ownstatuslistener(vtable);
    }

    public final void setVtable$core_bindings(UniffiVTableCallbackInterfaceOwnStatusListener.UniffiByValue uniffiByValue) {
        uniffiByValue.getClass();
        vtable = uniffiByValue;
    }

    public static final class onUpdate implements UniffiCallbackInterfaceOwnStatusListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        private static final Unit dispatchUpdate(OwnStatusListener this_, RustBuffer.ByValue byValue) {
            // The buffer is decoded by the optional StatusMessage converter before it reaches the
            // listener; decoding errors are caught by callback.
            this_.onUpdate((StatusMessage) ((FfiConverterRustBuffer) FfiConverterOptionalTypeStatusMessage.INSTANCE).lift(byValue));
            return Unit.INSTANCE;
        }

        private static final Unit ignoreUnit(Unit unit) {
            unit.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue status, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            String uniffiRustCallStatus;
            // getClass throws NullPointerException on null before the try, so these failures skip
            // the error status.
            status.getClass();
            // pointer is null-checked but not read afterwards.
            pointer.getClass();
            uniffiCallStatus.getClass();
            // An exception from this lookup escapes the callback, because the lookup is not inside
            // the try.
            OwnStatusListener ownStatusListener = (OwnStatusListener) FfiConverterTypeOwnStatusListener.INSTANCE.getHandleMap$core_bindings().get(handle);
            try {
                INSTANCE.ignoreUnit(INSTANCE.dispatchUpdate(ownStatusListener, status));
            } catch (Exception e) {
                try {
                    uniffiRustCallStatus = BackgroundModifiers.describeError(e);
                } catch (Throwable th) {
                    // An empty message is sent if building the error text throws, so error_buf is
                    // always filled on this path.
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
            // Copies an entry in the same map used by onUpdate and uniffiFree, and returns the new
            // handle.
            return FfiConverterTypeOwnStatusListener.INSTANCE.getHandleMap$core_bindings().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // com.evrefen.app.core.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // Removing the entry means later onUpdate calls with this handle cannot find a
            // listener in the map.
            FfiConverterTypeOwnStatusListener.INSTANCE.getHandleMap$core_bindings().remove(handle);
        }
    }
}
