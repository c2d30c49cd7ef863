/*
 * Lets native code drive a Java VerificationListener step by step. A static vtable of free, clone
 * and onStep singletons is built at class initialization and registered with the native library by
 * register. Listeners live behind long handles in the handle map of
 * FfiConverterTypeVerificationListener. onStep resolves one, decodes a VerificationStep from a
 * RustBuffer and delivers it, and any Exception is turned into an error code and message in the
 * call status.
 */
package com.evrefen.app.core;

import com.sun.jna.Pointer;

import unnamed.BackgroundModifiers;
import kotlin.Unit;

public final class uniffiCallbackInterfaceVerificationListener {
   public static final uniffiCallbackInterfaceVerificationListener INSTANCE = new uniffiCallbackInterfaceVerificationListener();
   private static UniffiVTableCallbackInterfaceVerificationListener.UniffiByValue vtable;

   private uniffiCallbackInterfaceVerificationListener() {
   }

   /**
    * Returns the current static table, which is the one built at class load unless setVtable
    * replaced it.
    */
   public final UniffiVTableCallbackInterfaceVerificationListener.UniffiByValue getVtable$core_bindings() {
      return vtable;
   }

   public final void register$core_bindings(UniffiLib lib) {
      // Sends the table that is current at this call; later setVtable calls do not resend it.
      lib.uniffi_pocky_ffi_fn_init_callback_vtable_verificationlistener(vtable);
   }

   public final void setVtable$core_bindings(UniffiVTableCallbackInterfaceVerificationListener.UniffiByValue vtable) {
      uniffiCallbackInterfaceVerificationListener.vtable = vtable;
   }

   static {
      vtable = new UniffiVTableCallbackInterfaceVerificationListener.UniffiByValue(uniffiCallbackInterfaceVerificationListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceVerificationListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceVerificationListener.onStep.INSTANCE);
   }

   public static final class onStep implements UniffiCallbackInterfaceVerificationListenerMethod0 {
      public static final uniffiCallbackInterfaceVerificationListener.onStep INSTANCE = new uniffiCallbackInterfaceVerificationListener.onStep();

      private onStep() {
      }

      private static final Unit deliverStep(VerificationListener listener, RustBuffer.ByValue step) {
         // FfiConverterTypeVerificationStep turns the buffer into one VerificationStep, and the
         // cast expects lift to return that type.
         listener.onStep((VerificationStep)((FfiConverterRustBuffer)FfiConverterTypeVerificationStep.INSTANCE).lift(step));
         return Unit.INSTANCE;
      }

      private static final Unit ignoreResult(Unit it) {
         return Unit.INSTANCE;
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue step, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         // This lookup is outside the try, so only failures inside the delivery of the step reach
         // the status.
         VerificationListener listener = (VerificationListener)FfiConverterTypeVerificationListener.INSTANCE.getHandleMap$core_bindings().get(uniffiHandle);

         try {
            ignoreResult(deliverStep(listener, step));
         } catch (Exception e) {
            // Report the exception back through the call status
            String message;
            try {
               // If this throws as well, an empty string is sent so the error is still reported.
               message = BackgroundModifiers.messageOf(e);
            } catch (Throwable ignored) {
               message = "";
            }
            // Code 2 marks the failure, and the message is lowered into error_buf.
            uniffiCallStatus.code = (byte)2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }

      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiCallbackInterfaceVerificationListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceVerificationListener.uniffiClone();

      private uniffiClone() {
      }

      @Override
      public long callback(long handle) throws InternalException {
         // Returns the handle produced by the map's clone for handle.
         return FfiConverterTypeVerificationListener.INSTANCE.getHandleMap$core_bindings().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiCallbackInterfaceVerificationListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceVerificationListener.uniffiFree();

      private uniffiFree() {
      }

      @Override
      public void callback(long handle) throws InternalException {
         FfiConverterTypeVerificationListener.INSTANCE.getHandleMap$core_bindings().remove(handle);
      }
   }
}
