/*
 * Routes native typing notifications to a Java TypingListener. The vtable of free, clone and
 * onUpdate singletons is built at class load and given to the native library by register. A
 * listener is addressed by a long handle in the handle map of FfiConverterTypeTypingListener.
 * onUpdate finds it, lifts a room id string and a list of typists from two RustBuffers and calls
 * it, and clone and free call the map's clone and remove.
 */
package com.evrefen.app.core;

import com.sun.jna.Pointer;

import java.util.List;

import unnamed.BackgroundModifiers;
import kotlin.Unit;

public final class uniffiCallbackInterfaceTypingListener {
   public static final uniffiCallbackInterfaceTypingListener INSTANCE = new uniffiCallbackInterfaceTypingListener();
   /**
    * Because it is static, all users of INSTANCE share one table, and setVtable changes it for
    * every later getVtable and register call.
    */
   private static UniffiVTableCallbackInterfaceTypingListener.UniffiByValue vtable;

   private uniffiCallbackInterfaceTypingListener() {
   }

   public final UniffiVTableCallbackInterfaceTypingListener.UniffiByValue getVtable$core_bindings() {
      return vtable;
   }

   public final void register$core_bindings(UniffiLib lib) {
      lib.uniffi_pocky_ffi_fn_init_callback_vtable_typinglistener(vtable);
   }

   public final void setVtable$core_bindings(UniffiVTableCallbackInterfaceTypingListener.UniffiByValue vtable) {
      uniffiCallbackInterfaceTypingListener.vtable = vtable;
   }

   static {
      vtable = new UniffiVTableCallbackInterfaceTypingListener.UniffiByValue(uniffiCallbackInterfaceTypingListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceTypingListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceTypingListener.onUpdate.INSTANCE);
   }

   public static final class onUpdate implements UniffiCallbackInterfaceTypingListenerMethod0 {
      public static final uniffiCallbackInterfaceTypingListener.onUpdate INSTANCE = new uniffiCallbackInterfaceTypingListener.onUpdate();

      private onUpdate() {
      }

      /**
       * Unlike the single-argument listeners, this lifts two buffers: roomId with
       * FfiConverterString and typingUsers with FfiConverterSequenceTypeTypist. Both are lifted
       * before the listener is called, so a failure decoding either one means the listener is not
       * called.
       */
      private static final Unit deliverUpdate(TypingListener listener, RustBuffer.ByValue roomId, RustBuffer.ByValue typingUsers) {
         listener.onUpdate(FfiConverterString.INSTANCE.lift(roomId), (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeTypist.INSTANCE).lift(typingUsers));
         return Unit.INSTANCE;
      }

      private static final Unit ignoreResult(Unit it) {
         return Unit.INSTANCE;
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue roomId, RustBuffer.ByValue typingUsers, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         // Looked up outside the try, so lookup failures are not reported through the status.
         TypingListener listener = (TypingListener)FfiConverterTypeTypingListener.INSTANCE.getHandleMap$core_bindings().get(uniffiHandle);

         try {
            ignoreResult(deliverUpdate(listener, roomId, typingUsers));
         } catch (Exception e) {
            // Report the exception back through the call status
            String message;
            try {
               // Any Throwable from building the message is swallowed and an empty message is
               // used.
               message = BackgroundModifiers.messageOf(e);
            } catch (Throwable ignored) {
               message = "";
            }
            // These two writes happen only when deliverUpdate threw an Exception.
            uniffiCallStatus.code = (byte)2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }

      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiCallbackInterfaceTypingListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceTypingListener.uniffiClone();

      private uniffiClone() {
      }

      @Override
      public long callback(long handle) throws InternalException {
         return FfiConverterTypeTypingListener.INSTANCE.getHandleMap$core_bindings().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiCallbackInterfaceTypingListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceTypingListener.uniffiFree();

      private uniffiFree() {
      }

      @Override
      public void callback(long handle) throws InternalException {
         // Removes the handle from the map shared with clone and onUpdate.
         FfiConverterTypeTypingListener.INSTANCE.getHandleMap$core_bindings().remove(handle);
      }
   }
}
