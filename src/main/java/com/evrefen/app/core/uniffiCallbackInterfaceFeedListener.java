/*
 * Delivers batches of feed items from the native library to Java FeedListener objects.
 * register$core_bindings gives native code a static vtable of free, clone and onPosts function
 * objects. Each call identifies its listener by a handle into the handle map of
 * FfiConverterTypeFeedListener. onPosts decodes a List of feed items from a RustBuffer, calls the
 * listener, and writes any Exception into the call status. clone copies map entries and free
 * removes them.
 */
package com.evrefen.app.core;

import com.sun.jna.Pointer;

import java.util.List;

import unnamed.BackgroundModifiers;
import kotlin.Unit;

public final class uniffiCallbackInterfaceFeedListener {
    public static final uniffiCallbackInterfaceFeedListener INSTANCE = new uniffiCallbackInterfaceFeedListener();
    /**
     * Shared static vtable; the setter replaces it, but native code keeps whatever was registered
     * until register$core_bindings runs again.
     */
    private static UniffiVTableCallbackInterfaceFeedListener.UniffiByValue vtable =
        new UniffiVTableCallbackInterfaceFeedListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onPosts.INSTANCE);

    private uniffiCallbackInterfaceFeedListener() {
    }

    public final UniffiVTableCallbackInterfaceFeedListener.UniffiByValue getVtable$core_bindings() {
        return vtable;
    }

    public final void register$core_bindings(UniffiLib lib) {
        lib.getClass();
        // Uses the field as it stands when called, so call this after any setVtable$core_bindings.
        lib.uniffi_pocky_ffi_fn_init_callback_vtable_feedlistener(vtable);
    }

    public final void setVtable$core_bindings(UniffiVTableCallbackInterfaceFeedListener.UniffiByValue uniffiByValue) {
        uniffiByValue.getClass();
        vtable = uniffiByValue;
    }

    public static final class onPosts implements UniffiCallbackInterfaceFeedListenerMethod0 {
        public static final onPosts INSTANCE = new onPosts();

        private onPosts() {
        }

        private static final Unit dispatchPosts(FeedListener this_, RustBuffer.ByValue byValue) {
            // The sequence converter turns the buffer into a List of feed items; any decoding
            // failure throws inside the caller's try.
            this_.onPosts((List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeFeedItem.INSTANCE).lift(byValue));
            return Unit.INSTANCE;
        }

        private static final Unit ignoreUnit(Unit unit) {
            unit.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue items, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            String uniffiRustCallStatus;
            // Null arguments fail here with NullPointerException, outside the try, so they are not
            // reported through the call status.
            items.getClass();
            // pointer is checked for null but otherwise unused.
            pointer.getClass();
            uniffiCallStatus.getClass();
            // Outside the try, so a failure in this lookup propagates instead of setting an error
            // status.
            FeedListener feedListener = (FeedListener) FfiConverterTypeFeedListener.INSTANCE.getHandleMap$core_bindings().get(handle);
            try {
                INSTANCE.ignoreUnit(INSTANCE.dispatchPosts(feedListener, items));
            } catch (Exception e) {
                try {
                    uniffiRustCallStatus = BackgroundModifiers.describeError(e);
                } catch (Throwable th) {
                    // An empty message is used if building the error text throws, keeping
                    // error_buf populated.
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
            // Returns the handle for a copy of the entry in the same map that onPosts looks up.
            return FfiConverterTypeFeedListener.INSTANCE.getHandleMap$core_bindings().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // com.evrefen.app.core.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // Once removed, onPosts can no longer find a listener for this handle in the map.
            FfiConverterTypeFeedListener.INSTANCE.getHandleMap$core_bindings().remove(handle);
        }
    }
}
