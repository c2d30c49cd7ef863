/*
 * Routes encryption-state updates from the native library to Java EncryptionListener objects. A
 * static vtable of free, clone and onUpdate function objects is passed to native code by
 * register$core_bindings. Each native call carries a handle into the handle map of
 * FfiConverterTypeEncryptionListener. onUpdate decodes an EncryptionInfo from a RustBuffer and
 * passes it to the listener, and any Exception it raises is written back into the call status.
 * clone and free add and remove entries in that map.
 */
package com.evrefen.app.core;

import com.sun.jna.Pointer;

import unnamed.BackgroundModifiers;
import kotlin.Unit;

public final class uniffiCallbackInterfaceEncryptionListener {
    public static final uniffiCallbackInterfaceEncryptionListener INSTANCE = new uniffiCallbackInterfaceEncryptionListener();
    /**
     * Static and shared; replacing it later through the setter does not affect a vtable already
     * passed to register$core_bindings.
     */
    private static UniffiVTableCallbackInterfaceEncryptionListener.UniffiByValue vtable =
        new UniffiVTableCallbackInterfaceEncryptionListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);

    private uniffiCallbackInterfaceEncryptionListener() {
    }

    public final UniffiVTableCallbackInterfaceEncryptionListener.UniffiByValue getVtable$core_bindings() {
        return vtable;
    }

    public final void register$core_bindings(UniffiLib lib) {
        lib.getClass();
        // Sends the vtable held at this moment, so any setVtable$core_bindings call must come
        // before this one to take effect.
        lib.uniffi_pocky_ffi_fn_init_callback_vtable_encryptionlistener(vtable);
    }

    public final void setVtable$core_bindings(UniffiVTableCallbackInterfaceEncryptionListener.UniffiByValue uniffiByValue) {
        uniffiByValue.getClass();
        vtable = uniffiByValue;
    }

    public static final class onUpdate implements UniffiCallbackInterfaceEncryptionListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        private static final Unit dispatchUpdate(EncryptionListener this_, RustBuffer.ByValue byValue) {
            // The buffer is decoded by the EncryptionInfo converter before the listener sees it; a
            // malformed buffer throws inside the try in callback.
            this_.onUpdate((EncryptionInfo) ((FfiConverterRustBuffer) FfiConverterTypeEncryptionInfo.INSTANCE).lift(byValue));
            return Unit.INSTANCE;
        }

        private static final Unit ignoreUnit(Unit unit) {
            unit.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue value, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            String uniffiRustCallStatus;
            // These getClass calls throw NullPointerException on null arguments before the try, so
            // such failures bypass the error status.
            value.getClass();
            pointer.getClass();
            uniffiCallStatus.getClass();
            // Because this lookup happens outside the try, an exception from get is not converted
            // into code 2.
            EncryptionListener encryptionListener = (EncryptionListener) FfiConverterTypeEncryptionListener.INSTANCE.getHandleMap$core_bindings().get(handle);
            try {
                INSTANCE.ignoreUnit(INSTANCE.dispatchUpdate(encryptionListener, value));
            } catch (Exception e) {
                try {
                    uniffiRustCallStatus = BackgroundModifiers.describeError(e);
                } catch (Throwable th) {
                    // Falls back to an empty message when building the error text fails, so the
                    // status always carries a buffer.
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
            // Produces a new handle for the same map entry; onUpdate and uniffiFree both resolve
            // handles through this map.
            return FfiConverterTypeEncryptionListener.INSTANCE.getHandleMap$core_bindings().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // com.evrefen.app.core.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // Drops the entry, so later onUpdate calls with this handle cannot resolve it through
            // the map.
            FfiConverterTypeEncryptionListener.INSTANCE.getHandleMap$core_bindings().remove(handle);
        }
    }
}
