/*
 * Connects native calls to a Java SyncStatusListener. A static vtable holding the free, clone and
 * onUpdate singletons is created at class initialization and registered with the native library by
 * register. Native code knows each listener only as a long handle in the handle map of
 * FfiConverterTypeSyncStatusListener. onUpdate resolves the handle, lifts a SyncStatus from the
 * RustBuffer and passes it on, while clone and free call the map's clone and remove.
 */
package com.evrefen.app.core;

import com.sun.jna.Pointer;

import unnamed.BackgroundModifiers;
import kotlin.Unit;

public final class uniffiCallbackInterfaceSyncStatusListener {
   public static final uniffiCallbackInterfaceSyncStatusListener INSTANCE = new uniffiCallbackInterfaceSyncStatusListener();
   /**
    * register passes the value current at call time, so setVtable must come first to change what
    * is registered.
    */
   private static UniffiVTableCallbackInterfaceSyncStatusListener.UniffiByValue vtable;

   private uniffiCallbackInterfaceSyncStatusListener() {
   }

   public final UniffiVTableCallbackInterfaceSyncStatusListener.UniffiByValue getVtable$core_bindings() {
      return vtable;
   }

   public final void register$core_bindings(UniffiLib lib) {
      lib.uniffi_pocky_ffi_fn_init_callback_vtable_syncstatuslistener(vtable);
   }

   public final void setVtable$core_bindings(UniffiVTableCallbackInterfaceSyncStatusListener.UniffiByValue vtable) {
      uniffiCallbackInterfaceSyncStatusListener.vtable = vtable;
   }

   static {
      // Static initialization fills the table before any getter or register call can run, so
      // getVtable returns null only if setVtable stored null.
      vtable = new UniffiVTableCallbackInterfaceSyncStatusListener.UniffiByValue(uniffiCallbackInterfaceSyncStatusListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceSyncStatusListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceSyncStatusListener.onUpdate.INSTANCE);
   }

   public static final class onUpdate implements UniffiCallbackInterfaceSyncStatusListenerMethod0 {
      public static final uniffiCallbackInterfaceSyncStatusListener.onUpdate INSTANCE = new uniffiCallbackInterfaceSyncStatusListener.onUpdate();

      private onUpdate() {
      }

      private static final Unit deliverUpdate(SyncStatusListener listener, RustBuffer.ByValue syncStatus) {
         // FfiConverterTypeSyncStatus decodes the buffer into one SyncStatus, which is handed to
         // the listener as is.
         listener.onUpdate((SyncStatus)((FfiConverterRustBuffer)FfiConverterTypeSyncStatus.INSTANCE).lift(syncStatus));
         return Unit.INSTANCE;
      }

      private static final Unit ignoreResult(Unit it) {
         return Unit.INSTANCE;
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue syncStatus, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         SyncStatusListener listener = (SyncStatusListener)FfiConverterTypeSyncStatusListener.INSTANCE.getHandleMap$core_bindings().get(uniffiHandle);

         try {
            // Exception subclasses thrown while lifting or inside the listener are caught below;
            // other Throwables, such as Errors, are not.
            ignoreResult(deliverUpdate(listener, syncStatus));
         } catch (Exception e) {
            // Report the exception back through the call status
            String message;
            try {
               // Falling back to an empty message keeps a failing message lookup from escaping the
               // catch block.
               message = BackgroundModifiers.messageOf(e);
            } catch (Throwable ignored) {
               message = "";
            }
            // Code 2 and the lowered message are written only on failure.
            uniffiCallStatus.code = (byte)2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }

      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiCallbackInterfaceSyncStatusListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceSyncStatusListener.uniffiClone();

      private uniffiClone() {
      }

      @Override
      public long callback(long handle) throws InternalException {
         return FfiConverterTypeSyncStatusListener.INSTANCE.getHandleMap$core_bindings().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiCallbackInterfaceSyncStatusListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceSyncStatusListener.uniffiFree();

      private uniffiFree() {
      }

      @Override
      public void callback(long handle) throws InternalException {
         FfiConverterTypeSyncStatusListener.INSTANCE.getHandleMap$core_bindings().remove(handle);
      }
   }
}
