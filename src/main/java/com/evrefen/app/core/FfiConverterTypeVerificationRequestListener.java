/*
 * Holds the one shared converter for VerificationRequestListener callback objects, built once in
 * the static block, with all conversion inherited from FfiConverterCallbackInterface.
 */
package com.evrefen.app.core;

public final class FfiConverterTypeVerificationRequestListener extends FfiConverterCallbackInterface<VerificationRequestListener> {
   public static final FfiConverterTypeVerificationRequestListener INSTANCE;

   private FfiConverterTypeVerificationRequestListener() {
   }

   static {
      FfiConverterTypeVerificationRequestListener instance = new FfiConverterTypeVerificationRequestListener();
      INSTANCE = instance;
   }
}
