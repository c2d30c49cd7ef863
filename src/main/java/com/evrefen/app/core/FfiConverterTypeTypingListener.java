/*
 * Supplies the single shared converter for TypingListener callback objects, with all conversion
 * behaviour inherited from FfiConverterCallbackInterface.
 */
package com.evrefen.app.core;

public final class FfiConverterTypeTypingListener extends FfiConverterCallbackInterface<TypingListener> {
   public static final FfiConverterTypeTypingListener INSTANCE;

   private FfiConverterTypeTypingListener() {
   }

   static {
      FfiConverterTypeTypingListener instance = new FfiConverterTypeTypingListener();
      INSTANCE = instance;
   }
}
