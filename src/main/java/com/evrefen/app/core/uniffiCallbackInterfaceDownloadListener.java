/*
 * Connects download-progress callbacks from the native library to Java DownloadListener objects. A
 * static vtable holds three function objects: free, clone and onProgress. register$core_bindings
 * hands that vtable to the native side. Native code then calls these objects with a handle that
 * indexes the handle map of FfiConverterTypeDownloadListener. onProgress finds the listener,
 * converts the arguments and calls it, and turns any Exception into an error status. clone and
 * free copy and drop entries in that same map.
 */
package com.evrefen.app.core;

import com.sun.jna.Pointer;

import unnamed.BackgroundModifiers;
import unnamed.ColorUtils;
import kotlin.Unit;

public final class uniffiCallbackInterfaceDownloadListener {
    public static final uniffiCallbackInterfaceDownloadListener INSTANCE = new uniffiCallbackInterfaceDownloadListener();
    /**
     * Shared static state, built once at class load from the three singletons, and read by both
     * the getter and register$core_bindings.
     */
    private static UniffiVTableCallbackInterfaceDownloadListener.UniffiByValue vtable =
        new UniffiVTableCallbackInterfaceDownloadListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onProgress.INSTANCE);

    private uniffiCallbackInterfaceDownloadListener() {
    }

    public final UniffiVTableCallbackInterfaceDownloadListener.UniffiByValue getVtable$core_bindings() {
        return vtable;
    }

    /**
     * Reads vtable at call time, so a replacement made through setVtable$core_bindings reaches the
     * native side only if this runs after it.
     */
    public final void register$core_bindings(UniffiLib lib) {
        lib.getClass();
        lib.uniffi_pocky_ffi_fn_init_callback_vtable_downloadlistener(vtable);
    }

    public final void setVtable$core_bindings(UniffiVTableCallbackInterfaceDownloadListener.UniffiByValue uniffiByValue) {
        uniffiByValue.getClass();
        vtable = uniffiByValue;
    }

    public static final class onProgress implements UniffiCallbackInterfaceDownloadListenerMethod0 {
        public static final onProgress INSTANCE = new onProgress();

        private onProgress() {
        }

        private static final Unit dispatchProgress(DownloadListener this_, long current, RustBuffer.ByValue byValue) {
            // current arrives as a raw long and is converted as an unsigned value. The total is
            // decoded from its RustBuffer by the optional-ULong converter before both reach the
            // listener.
            this_.onProgress_y8_82ps(FfiConverterULong.INSTANCE.lift_I7RO_PI(current), (ColorUtils) ((FfiConverterRustBuffer) FfiConverterOptionalULong.INSTANCE).lift(byValue));
            return Unit.INSTANCE;
        }

        private static final Unit ignoreUnit(Unit unit) {
            unit.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, long current, RustBuffer.ByValue total, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            String uniffiRustCallStatus;
            // getClass acts as a null check. A null argument throws NullPointerException here,
            // before the try, so it is never reported through the call status.
            total.getClass();
            // pointer is only null-checked and is not read anywhere else in this method.
            pointer.getClass();
            uniffiCallStatus.getClass();
            // The lookup sits outside the try, so an exception from get propagates out of the
            // callback instead of becoming an error status.
            DownloadListener downloadListener = (DownloadListener) FfiConverterTypeDownloadListener.INSTANCE.getHandleMap$core_bindings().get(handle);
            try {
                INSTANCE.ignoreUnit(INSTANCE.dispatchProgress(downloadListener, current, total));
            } catch (Exception e) {
                try {
                    uniffiRustCallStatus = BackgroundModifiers.describeError(e);
                } catch (Throwable th) {
                    // If building the message itself throws, an empty string is sent so that
                    // error_buf is still filled.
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
            // Copies an entry in the same map that onProgress reads and uniffiFree removes from,
            // and returns the handle the map gives for the copy.
            return FfiConverterTypeDownloadListener.INSTANCE.getHandleMap$core_bindings().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // com.evrefen.app.core.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // After removal, this handle no longer resolves through the map that onProgress uses.
            FfiConverterTypeDownloadListener.INSTANCE.getHandleMap$core_bindings().remove(handle);
        }
    }
}
