/*
 * Exposes a Java TimelineListener to native code. At class load a vtable of the free, clone and
 * onChanges singletons is built, and register hands it to the library. Native code keeps listeners
 * as long handles in the handle map of FfiConverterTypeTimelineListener. clone and free work on
 * that map, and onChanges reads it to find the listener, decode a list of timeline changes and
 * deliver it. Listener exceptions become an error status instead of propagating out of callback.
 */
package com.evrefen.app.core;

import com.sun.jna.Pointer;

import java.util.List;

import unnamed.BackgroundModifiers;
import kotlin.Unit;

public final class uniffiCallbackInterfaceTimelineListener {
   public static final uniffiCallbackInterfaceTimelineListener INSTANCE = new uniffiCallbackInterfaceTimelineListener();
   private static UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue vtable;

   private uniffiCallbackInterfaceTimelineListener() {
   }

   public final UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue getVtable$core_bindings() {
      return vtable;
   }

   public final void register$core_bindings(UniffiLib lib) {
      lib.uniffi_pocky_ffi_fn_init_callback_vtable_timelinelistener(vtable);
   }

   public final void setVtable$core_bindings(UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue vtable) {
      uniffiCallbackInterfaceTimelineListener.vtable = vtable;
   }

   static {
      // The three singletons are passed in free, clone, method order, the same order each listener
      // class here uses.
      vtable = new UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue(uniffiCallbackInterfaceTimelineListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceTimelineListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceTimelineListener.onChanges.INSTANCE);
   }

   public static final class onChanges implements UniffiCallbackInterfaceTimelineListenerMethod0 {
      public static final uniffiCallbackInterfaceTimelineListener.onChanges INSTANCE = new uniffiCallbackInterfaceTimelineListener.onChanges();

      private onChanges() {
      }

      private static final Unit deliverChanges(TimelineListener listener, RustBuffer.ByValue changes) {
         // A single call delivers the whole decoded batch, so the listener gets one List rather
         // than one call per change.
         listener.onChanges((List)((FfiConverterRustBuffer)FfiConverterSequenceTypeTimelineChange.INSTANCE).lift(changes));
         return Unit.INSTANCE;
      }

      private static final Unit ignoreResult(Unit it) {
         return Unit.INSTANCE;
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue changes, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         // Resolved before the try, so an error while resolving the handle propagates out of
         // callback instead of being written into the status.
         TimelineListener listener = (TimelineListener)FfiConverterTypeTimelineListener.INSTANCE.getHandleMap$core_bindings().get(uniffiHandle);

         try {
            ignoreResult(deliverChanges(listener, changes));
         } catch (Exception e) {
            // Report the exception back through the call status
            String message;
            try {
               // A nested try keeps a second exception from replacing the error report; in that
               // case the message is empty.
               message = BackgroundModifiers.messageOf(e);
            } catch (Throwable ignored) {
               message = "";
            }
            // On success neither field is written, so the caller's initial status stands.
            uniffiCallStatus.code = (byte)2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }

      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiCallbackInterfaceTimelineListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceTimelineListener.uniffiClone();

      private uniffiClone() {
      }

      @Override
      public long callback(long handle) throws InternalException {
         // Returns the handle that the map's clone produces.
         return FfiConverterTypeTimelineListener.INSTANCE.getHandleMap$core_bindings().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiCallbackInterfaceTimelineListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceTimelineListener.uniffiFree();

      private uniffiFree() {
      }

      @Override
      public void callback(long handle) throws InternalException {
         FfiConverterTypeTimelineListener.INSTANCE.getHandleMap$core_bindings().remove(handle);
      }
   }
}
