/*
 * Passes live-location updates from the native library to Java LiveLocationListener objects.
 * register$core_bindings hands native code a static vtable of free, clone and onUpdate function
 * objects. Each native call identifies its listener by a handle into the handle map of
 * FfiConverterTypeLiveLocationListener. onUpdate decodes a List of LivePerson values from the
 * people buffer, calls the listener, and converts any Exception into an error status. clone and
 * free manage entries in that map.
 */
package com.evrefen.app.core;

import com.sun.jna.Pointer;

import java.util.List;

import unnamed.BackgroundModifiers;
import kotlin.Unit;

public final class uniffiCallbackInterfaceLiveLocationListener {
    public static final uniffiCallbackInterfaceLiveLocationListener INSTANCE = new uniffiCallbackInterfaceLiveLocationListener();
    /**
     * Static and shared; a later setVtable$core_bindings changes what register$core_bindings
     * sends, not what was sent before.
     */
    private static UniffiVTableCallbackInterfaceLiveLocationListener.UniffiByValue vtable =
        new UniffiVTableCallbackInterfaceLiveLocationListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);

    private uniffiCallbackInterfaceLiveLocationListener() {
    }

    public final UniffiVTableCallbackInterfaceLiveLocationListener.UniffiByValue getVtable$core_bindings() {
        return vtable;
    }

    public final void register$core_bindings(UniffiLib lib) {
        lib.getClass();
        // Sends the vtable held at this moment, so any replacement must be set before this call.
        lib.uniffi_pocky_ffi_fn_init_callback_vtable_livelocationlistener(vtable);
    }

    public final void setVtable$core_bindings(UniffiVTableCallbackInterfaceLiveLocationListener.UniffiByValue uniffiByValue) {
        uniffiByValue.getClass();
        vtable = uniffiByValue;
    }

    public static final class onUpdate implements UniffiCallbackInterfaceLiveLocationListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        private static final Unit dispatchUpdate(LiveLocationListener this_, RustBuffer.ByValue byValue) {
            // Each LivePerson in the buffer is decoded by the sequence converter into a List; a
            // decoding failure throws inside the caller's try.
            this_.onUpdate((List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeLivePerson.INSTANCE).lift(byValue));
            return Unit.INSTANCE;
        }

        private static final Unit ignoreUnit(Unit unit) {
            unit.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue people, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            String uniffiRustCallStatus;
            // Null arguments throw NullPointerException here, before the try, so they are not
            // written to the call status.
            people.getClass();
            // pointer is only checked for null and is not otherwise used.
            pointer.getClass();
            uniffiCallStatus.getClass();
            // Sits outside the try, so an exception from this lookup propagates instead of setting
            // code 2.
            LiveLocationListener liveLocationListener = (LiveLocationListener) FfiConverterTypeLiveLocationListener.INSTANCE.getHandleMap$core_bindings().get(handle);
            try {
                INSTANCE.ignoreUnit(INSTANCE.dispatchUpdate(liveLocationListener, people));
            } catch (Exception e) {
                try {
                    uniffiRustCallStatus = BackgroundModifiers.describeError(e);
                } catch (Throwable th) {
                    // When building the message throws, an empty string is used so that error_buf
                    // is still set.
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
            // Returns the handle for a copy of the entry in the map that onUpdate reads.
            return FfiConverterTypeLiveLocationListener.INSTANCE.getHandleMap$core_bindings().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // com.evrefen.app.core.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // After this, onUpdate can no longer resolve this handle through the map.
            FfiConverterTypeLiveLocationListener.INSTANCE.getHandleMap$core_bindings().remove(handle);
        }
    }
}
