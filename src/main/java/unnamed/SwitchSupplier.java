/*
 * Runs one of many zero-argument actions against a single target object, chosen by an opcode byte
 * fixed at construction, so one class stands in for many small callbacks. Each invoke casts the
 * target to the type its opcode expects, then either returns a computed value or performs a side
 * effect and returns Unit or true. Two branches walk packed hash-table control words to visit
 * occupied slots; others dispose nodes, build state holders, or probe window-extension classes by
 * reflection. Opcode 0 falls through to ValueProvider.compute, while values outside 0 to 28
 * refresh an ImageUploader.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import com.evrefen.app.core.StatusMessage;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so every invoke on an instance runs the same branch against the same
 * target.
 */
public final class SwitchSupplier implements Function0 {
   public final byte opcode;
   public final Object target;

   /**
    * Fixes opcode 7, which executes the task; the context argument is not stored.
    */
   public SwitchSupplier(DeferredTask task, Context context) {
      this.opcode = 7;
      this.target = task;
   }

   /**
    * The byte must match the target's type, or invoke throws ClassCastException.
    */
   public SwitchSupplier(Object object, byte by) {
      this.opcode = by;
      this.target = object;
   }

   /**
    * Each branch returns immediately, apart from opcode 0, which drops out of the switch to the
    * final compute call.
    */
   @Override
   public final Object invoke() {
      switch (this.opcode) {
         // Taken for any opcode outside 0 to 28: refreshes the uploader with true and returns
         // Unit.
         default: {
            ((ImageUploader)this.target).refresh(true);
            return Unit.INSTANCE;
         }
         case 28: {
            // Clears the node's state before detaching, releasing and disposing it, then returns
            // true; opcode 22 does the same for a ScopedNode.
            DisposableNode dispatcherExists;
            dispatcherExists = (DisposableNode)this.target;
            dispatcherExists.state = null;
            AnimateFloat.detach(dispatcherExists);
            StateUtils.release(dispatcherExists);
            CoroutineScopeFactory.dispose(dispatcherExists);
            return true;
         }
         case 27: {
            // Boxes the scope's packed size in a new PackedValue on each call.
            return new PackedValue(((LayoutScope)this.target).getPackedSize());
         }
         case 26: {
            // false is BaseInputConnection's fullEditor flag, so this builds a minimal connection
            // over the held view.
            return new BaseInputConnection(((ConnectionHolder)this.target).view, false);
         }
         case 25: {
            Scroller scroller = (Scroller)this.target;
            // The offset comes from the scroller's from, to and scale, plus the packed dimensions
            // currently held in its state.
            return new DurationMath(StateUtils.computeOffset(scroller.from, scroller.to, scroller.scale, ((Dimensions)scroller.state.getValue()).packed));
         }
         case 24: {
            AttachableNode node = (WorkerHolder)this.target;
            // A disabled node gets the shared TextContextMenuData.EMPTY instead of a newly created
            // model.
            return node.enabled ? ViewModelFactories.create(node) : TextContextMenuData.EMPTY;
         }
         case 23: {
            SpacerBlock.launchIntent(((RemoteAction)this.target).getActionIntent());
            return Unit.INSTANCE;
         }
         case 22: {
            ScopedNode scopedNode = (ScopedNode)this.target;
            scopedNode.state = null;
            AnimateFloat.detach(scopedNode);
            StateUtils.release(scopedNode);
            CoroutineScopeFactory.dispose(scopedNode);
            return true;
         }
         case 21: {
            // Works only when the node vector's size differs from lastVersion. It then marks every
            // stored invalidation and asks the layout node to remeasure.
            ComposeRoot composeRoot = ((ComposeRootRef)this.target).get();
            LayoutNode layoutNode = composeRoot.layoutNode;
            int n = ((NodeVector)layoutNode.getState().value).size;
            if (composeRoot.lastVersion != n) {
               InvalidationMap invalidations = composeRoot.invalidations;
               Object[] values = invalidations.values;
               long[] control = invalidations.control;
               // last is the index of the final control word scanned. A control array of length 1
               // gives -1, and the scan is skipped.
               int last = control.length - 2;
               // Each control word packs eight slot bytes; a byte below 0x80 marks an occupied slot.
               if (last >= 0) {
                  int group = 0;
                  while (true) {
                     long word = control[group];
                     // The negative constant has the same bits as 0x8080808080808080L. A word is
                     // therefore skipped only when each of its bytes has the high bit set and bit
                     // 0 clear, so none of its slots is occupied.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every word before the last and 7 for the last. With last
                        // 5, group 2 gives ~(-3) = 2 and a shift result of 0, while group 5 gives
                        // ~0 = -1 and a shift result of 1.
                        int count = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           // Slot s of word g maps to values[g * 8 + s]; for example group 2, slot
                           // 3 is values[19]. Shifting the word by 8 brings the next slot's byte
                           // down.
                           if ((word & 0xffL) < 128L) {
                              ((Invalidation)values[(group << 3) + slot]).invalidated = true;
                           }
                           word >>= 8;
                        }
                        // A short count occurs only on the last word, so the scan ends there.
                        if (count != 8) {
                           break;
                        }
                     }
                     // Ends the scan when the last word was skipped by the occupancy test.
                     if (group == last) {
                        break;
                     }
                     group++;
                  }
               }
               // With a pending lookahead, a lookahead remeasure is requested unless applyState is
               // already dirty. Otherwise a normal remeasure is requested unless the node already
               // reports invalidated.
               if (layoutNode.pending != null) {
                  if (!layoutNode.applyState.dirty) {
                     LayoutNode.requestLookaheadRemeasure(layoutNode, false, 7);
                  }
               } else if (!layoutNode.isInvalidated()) {
                  LayoutNode.requestRemeasure(layoutNode, false, 7);
               }
            }
            return Unit.INSTANCE;
         }
         case 20: {
            StatusMessage statusMessage = (StatusMessage)this.target;
            Object text = null;
            // A null message and a null text both yield a state holding the empty string.
            if (statusMessage != null) {
               text = statusMessage.getText();
            }
            return StateUtils.asState(text == null ? "" : text);
         }
         case 19: {
            Batch batch = (Batch)this.target;
            // Runs the pending actions unless a dispatch is already in progress, then repeats while changes remain.
            do {
               // running is set and cleared while batch.lock is held. The finally resets it even
               // if an action throws, so a later pass can dispatch again.
               synchronized (batch.lock) {
                  if (!batch.running) {
                     batch.running = true;
                     try {
                        NodeVector nodeVector = batch.nodes;
                        Object[] items = nodeVector.content;
                        int size = nodeVector.size;
                        // Each entry pairs a table with an action that is invoked once per
                        // occupied element, using the same control-word scan as opcode 21.
                        for (int index = 0; index < size; index++) {
                           Entry entry = (Entry)items[index];
                           ElementTable elementTable = entry.table;
                           Function1 function1 = entry.action;
                           Object[] objectArray = elementTable.elements;
                           long[] control = elementTable.control;
                           int last = control.length - 2;
                           if (last >= 0) {
                              int group = 0;
                              while (true) {
                                 long word = control[group];
                                 if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                       if ((word & 0xffL) < 128L) {
                                          function1.invoke(objectArray[(group << 3) + slot]);
                                       }
                                       word >>= 8;
                                    }
                                    if (count != 8) {
                                       break;
                                    }
                                 }
                                 if (group == last) {
                                    break;
                                 }
                                 group++;
                              }
                           }
                           // clearDeleted runs only after the whole scan of this entry's table,
                           // not during it.
                           elementTable.clearDeleted();
                        }
                     } finally {
                        batch.running = false;
                     }
                  }
               }
            } while (batch.hasPendingChanges());
            return Unit.INSTANCE;
         }
         case 18: {
            Waiter waiter = ((DismissHolder)this.target).waiter;
            // Only a waiter in the Dispatched state is resumed with Dismissed, but true is
            // returned either way.
            if (waiter.getState() instanceof Dispatched) {
               waiter.resumeWith(DismissResult.Dismissed);
            }
            return true;
         }
         case 17: {
            Controller controller = (Controller)this.target;
            // The callback runs only when the controller is not yet dismissed and a callback is
            // set.
            boolean bl = (Boolean)controller.dismissedState.getValue();
            if (bl) return Unit.INSTANCE;
            Function0 switcher = controller.callback;
            if (switcher == null) return Unit.INSTANCE;
            switcher.invoke();
            return Unit.INSTANCE;
         }
         case 16: {
            return ((ValueBox)this.target).value;
         }
         case 15: {
            Selection selection = (Selection)this.target;
            ObservableValue state = selection.state;
            // Maps the packed offset only when it differs from that constant and Offset.isInvalid
            // returns false; otherwise the result is null.
            return ((Offset)state.getValue()).packed != 9205357640488583168L && !Offset.isInvalid(((Offset)state.getValue()).packed)
                  ? selection.mapper.map(((Offset)state.getValue()).packed) : null;
         }
         case 14: {
            // A target that is not a ViewParent throws ClassCastException here.
            return (ViewParent)this.target;
         }
         case 13: {
            Container container = (Container)this.target;
            // Stores the insets found under the key in cachedState, and a j33 built from their
            // left, top, right and bottom in state; when nothing is found, both fields become
            // null.
            InsetValues layoutState = (InsetValues)CoroutineScopeFactory.find(container, Keys.KEY);
            container.cachedState = layoutState;
            j33 bounds = null;
            if (layoutState != null) {
               bounds = new j33(layoutState.left, layoutState.top, layoutState.right, layoutState.bottom);
            }
            container.state = bounds;
            return Unit.INSTANCE;
         }
         case 12: {
            ObservedEvent owner = (StateOwner)this.target;
            // Registers, on the owner's lifecycle, a new ObserverStub built from the same owner
            // with byte 0.
            owner.lifecycle().addObserver(new ObserverStub(owner, (byte)0));
            return Unit.INSTANCE;
         }
         case 11: {
            return Snapshots.capture((SnapshotSource)this.target);
         }
         case 10: {
            BundleCallback switcher = ((SavedStateHolder)this.target).callback;
            Bundle result = null;
            if (switcher != null) {
               // Starts from a bundle built from an empty pair array and lets the callback fill
               // it. The bundle is returned only if something was added, so a missing callback or
               // an empty bundle yields null.
               Bundle bundle = CoroutineUtils.toBundle(Arrays.copyOf(new IntPair[0], 0));
               switcher.fill(bundle);
               if (!bundle.isEmpty()) {
                  result = bundle;
               }
            }
            return result;
         }
         case 9: {
            LazyValue lazyValue = (LazyValue)this.target;
            Resolver resolver = lazyValue.resolver;
            Object object = lazyValue.value;
            Object result = null;
            if (object != null) {
               // An uninitialized value goes to failState; if that call returns, the result stays
               // null.
               result = resolver.resolve(lazyValue, object);
            } else {
               Preconditions2.failState("Value should be initialized");
            }
            return result;
         }
         case 8: {
            try {
               ClassLoader loader = ((LoaderHolder)this.target).loader;
               // Returns true only when WindowExtensionsProvider loads and declares a no-argument
               // getWindowExtensions that is public and whose return type is exactly
               // WindowExtensions. A missing class or method throws.
               Class<?> providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
               Method getWindowExtensions = providerClass.getDeclaredMethod("getWindowExtensions", (Class<?>[])null);
               Class<?> extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions");
               return getWindowExtensions.getReturnType().equals(extensionsClass)
                     && Modifier.isPublic(getWindowExtensions.getModifiers());
            } catch (Throwable thrown) {
               // Any Throwable, checked ones included, leaves this branch unchanged rather than
               // being wrapped.
               throw sneakyThrow(thrown);
            }
         }
         // The branch the context-taking constructor selects: it executes the deferred task and
         // returns Unit.
         case 7: {
            ((DeferredTask)this.target).execute();
            return Unit.INSTANCE;
         }
         case 6: {
            Counter counter = (Counter)this.target;
            int count = counter.count;
            // Casting total to float keeps the fraction: total 10 with count 4 gives 2.5. A count
            // of 0 or less gives 0 instead of dividing.
            return count > 0 ? (float)counter.total / count : 0.0f;
         }
         case 5: {
            Node node = (Node)this.target;
            // pending is cleared before dispatch runs. The trace section named
            // OnPositionedDispatch is ended in finally, even if dispatch throws.
            node.pending = null;
            Trace.beginSection("OnPositionedDispatch");
            try {
               node.dispatch();
            } finally {
               Trace.endSection();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            return MapPanel.refresh((MapPanel)this.target);
         }
         case 3: {
            return ((ItemSource)this.target).load();
         }
         case 2: {
            // Interpolates between 24 and 16 using the source's scale and wraps the resulting
            // float in a UiState.
            float f = Interpolation.lerp(24.0f, 16.0f, ((ScaleSource)this.target).getScale());
            return new UiState(f);
         }
         case 1: {
            return new SourceWrapper((Source)this.target);
         }
         case 0: 
      }
      // Reached only for opcode 0, which has no body and falls out of the switch.
      return ((ValueProvider)this.target).compute();
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased and T is inferred as an unchecked type at the call site, so the
      // original throwable propagates as it is. The method never returns, and the caller's throw
      // only lets that branch end without a value.
      throw (T) thrown;
   }
}
