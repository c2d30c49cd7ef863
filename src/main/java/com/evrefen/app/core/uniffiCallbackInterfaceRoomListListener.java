/*
 * Lets native code call a Java RoomListListener through a vtable of three singleton callbacks that
 * is built at class load and passed to the library by register. Native code names each listener by
 * a long handle in the handle map of FfiConverterTypeRoomListListener. clone and free manage those
 * entries, and onUpdate looks the listener up, lifts the room list and calls it, reporting
 * exceptions through the call status.
 */
package com.evrefen.app.core;

import com.sun.jna.Pointer;

import java.util.List;

import unnamed.BackgroundModifiers;
import kotlin.Unit;

public final class uniffiCallbackInterfaceRoomListListener {
   public static final uniffiCallbackInterfaceRoomListListener INSTANCE = new uniffiCallbackInterfaceRoomListListener();
   /**
    * register sends whatever is stored here at that moment, so a table swapped in with setVtable
    * reaches native code only if it is set before register.
    */
   private static UniffiVTableCallbackInterfaceRoomListListener.UniffiByValue vtable;

   private uniffiCallbackInterfaceRoomListListener() {
   }

   public final UniffiVTableCallbackInterfaceRoomListListener.UniffiByValue getVtable$core_bindings() {
      return vtable;
   }

   public final void register$core_bindings(UniffiLib lib) {
      lib.uniffi_pocky_ffi_fn_init_callback_vtable_roomlistlistener(vtable);
   }

   public final void setVtable$core_bindings(UniffiVTableCallbackInterfaceRoomListListener.UniffiByValue vtable) {
      uniffiCallbackInterfaceRoomListListener.vtable = vtable;
   }

   static {
      vtable = new UniffiVTableCallbackInterfaceRoomListListener.UniffiByValue(uniffiCallbackInterfaceRoomListListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceRoomListListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceRoomListListener.onUpdate.INSTANCE);
   }

   public static final class onUpdate implements UniffiCallbackInterfaceRoomListListenerMethod0 {
      public static final uniffiCallbackInterfaceRoomListListener.onUpdate INSTANCE = new uniffiCallbackInterfaceRoomListListener.onUpdate();

      private onUpdate() {
      }

      /**
       * Lifts the buffer into a List with FfiConverterSequenceTypeRoom; exceptions from lifting or
       * from the listener escape to callback.
       */
      private static final Unit deliverUpdate(RoomListListener listener, RustBuffer.ByValue roomsUpdate) {
         listener.onUpdate((List)((FfiConverterRustBuffer)FfiConverterSequenceTypeRoom.INSTANCE).lift(roomsUpdate));
         return Unit.INSTANCE;
      }

      private static final Unit ignoreResult(Unit it) {
         return Unit.INSTANCE;
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue roomsUpdate, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         // This lookup sits outside the try, so only exceptions from deliverUpdate, not from the
         // lookup, are turned into a call status.
         RoomListListener listener = (RoomListListener)FfiConverterTypeRoomListListener.INSTANCE.getHandleMap$core_bindings().get(uniffiHandle);

         try {
            ignoreResult(deliverUpdate(listener, roomsUpdate));
         } catch (Exception e) {
            // Report the exception back through the call status
            String message;
            // If reading the exception's message throws too, an empty message is used so the
            // status is still filled.
            try {
               message = BackgroundModifiers.messageOf(e);
            } catch (Throwable ignored) {
               message = "";
            }
            // Failure is signalled as code 2 plus the lowered message; success leaves the status
            // untouched.
            uniffiCallStatus.code = (byte)2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }

      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiCallbackInterfaceRoomListListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceRoomListListener.uniffiClone();

      private uniffiClone() {
      }

      @Override
      public long callback(long handle) throws InternalException {
         return FfiConverterTypeRoomListListener.INSTANCE.getHandleMap$core_bindings().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiCallbackInterfaceRoomListListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceRoomListListener.uniffiFree();

      private uniffiFree() {
      }

      @Override
      public void callback(long handle) throws InternalException {
         // Removes the entry from the same map that clone and onUpdate read.
         FfiConverterTypeRoomListListener.INSTANCE.getHandleMap$core_bindings().remove(handle);
      }
   }
}
