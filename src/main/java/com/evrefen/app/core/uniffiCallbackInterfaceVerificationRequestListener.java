/*
 * Passes verification requests from native code to a Java VerificationRequestListener. Class
 * initialization builds a vtable of the free, clone and onRequest singletons, which register gives
 * to the native library. Listeners are stored under long handles in the handle map of
 * FfiConverterTypeVerificationRequestListener. onRequest looks one up, lifts a Verification from a
 * raw long value and calls it, while clone and free call the map's clone and remove.
 */
package com.evrefen.app.core;

import com.sun.jna.Pointer;

import unnamed.BackgroundModifiers;
import kotlin.Unit;

public final class uniffiCallbackInterfaceVerificationRequestListener {
   public static final uniffiCallbackInterfaceVerificationRequestListener INSTANCE = new uniffiCallbackInterfaceVerificationRequestListener();
   private static UniffiVTableCallbackInterfaceVerificationRequestListener.UniffiByValue vtable;

   private uniffiCallbackInterfaceVerificationRequestListener() {
   }

   public final UniffiVTableCallbackInterfaceVerificationRequestListener.UniffiByValue getVtable$core_bindings() {
      return vtable;
   }

   public final void register$core_bindings(UniffiLib lib) {
      lib.uniffi_pocky_ffi_fn_init_callback_vtable_verificationrequestlistener(vtable);
   }

   public final void setVtable$core_bindings(UniffiVTableCallbackInterfaceVerificationRequestListener.UniffiByValue vtable) {
      uniffiCallbackInterfaceVerificationRequestListener.vtable = vtable;
   }

   static {
      vtable = new UniffiVTableCallbackInterfaceVerificationRequestListener.UniffiByValue(uniffiCallbackInterfaceVerificationRequestListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceVerificationRequestListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceVerificationRequestListener.onRequest.INSTANCE);
   }

   public static final class onRequest implements UniffiCallbackInterfaceVerificationRequestListenerMethod0 {
      public static final uniffiCallbackInterfaceVerificationRequestListener.onRequest INSTANCE = new uniffiCallbackInterfaceVerificationRequestListener.onRequest();

      private onRequest() {
      }

      private static final Unit deliverRequest(VerificationRequestListener listener, long verification) {
         // Unlike the other listener callbacks here, the argument is a long rather than a
         // RustBuffer, and FfiConverterTypeVerification.INSTANCE.lift converts that value directly
         // with no cast.
         listener.onRequest(FfiConverterTypeVerification.INSTANCE.lift(verification));
         return Unit.INSTANCE;
      }

      private static final Unit ignoreResult(Unit it) {
         return Unit.INSTANCE;
      }

      @Override
      public void callback(long uniffiHandle, long verification, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         // Resolved before the try, so errors from the lookup propagate out of callback.
         VerificationRequestListener listener = (VerificationRequestListener)FfiConverterTypeVerificationRequestListener.INSTANCE.getHandleMap$core_bindings().get(uniffiHandle);

         try {
            // Only Exception is caught; Throwables that are not Exceptions leave callback without
            // touching the status.
            ignoreResult(deliverRequest(listener, verification));
         } catch (Exception e) {
            // Report the exception back through the call status
            String message;
            try {
               // Guarded separately so that a throwing message lookup still yields a status, with
               // an empty message.
               message = BackgroundModifiers.messageOf(e);
            } catch (Throwable ignored) {
               message = "";
            }
            // On success, code and error_buf are left as they came in.
            uniffiCallStatus.code = (byte)2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }

      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiCallbackInterfaceVerificationRequestListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceVerificationRequestListener.uniffiClone();

      private uniffiClone() {
      }

      @Override
      public long callback(long handle) throws InternalException {
         // Returns the handle the map's clone gives for handle.
         return FfiConverterTypeVerificationRequestListener.INSTANCE.getHandleMap$core_bindings().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiCallbackInterfaceVerificationRequestListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceVerificationRequestListener.uniffiFree();

      private uniffiFree() {
      }

      @Override
      public void callback(long handle) throws InternalException {
         // Removes the handle from the map read by clone and onRequest.
         FfiConverterTypeVerificationRequestListener.INSTANCE.getHandleMap$core_bindings().remove(handle);
      }
   }
}
