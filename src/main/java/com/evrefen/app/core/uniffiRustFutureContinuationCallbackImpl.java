/*
 * Resumes the Continuation stored under data in the continuation handle map, passing the poll
 * result byte as the resumed value.
 */
package com.evrefen.app.core;

import kotlin.coroutines.Continuation;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
   public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();

   private uniffiRustFutureContinuationCallbackImpl() {
   }

   @Override
   public void callback(long data, byte pollResult) throws InternalException {
      // Uses remove, not get, so the entry leaves the map.
      Continuation continuation = (Continuation)Pocky_ffiKt.getUniffiContinuationHandleMap().remove(data);
      continuation.resumeWith(pollResult);
   }
}
