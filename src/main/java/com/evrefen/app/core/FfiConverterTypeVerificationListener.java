/*
 * Holds the one shared converter for VerificationListener callback objects; it adds no logic of
 * its own and relies entirely on FfiConverterCallbackInterface.
 */
package com.evrefen.app.core;

public final class FfiConverterTypeVerificationListener extends FfiConverterCallbackInterface<VerificationListener> {
   public static final FfiConverterTypeVerificationListener INSTANCE;

   private FfiConverterTypeVerificationListener() {
   }

   static {
      FfiConverterTypeVerificationListener instance = new FfiConverterTypeVerificationListener();
      INSTANCE = instance;
   }
}
