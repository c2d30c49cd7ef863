/*
 * Implements one callback interface with a single class whose behaviour is picked by a byte chosen
 * at construction. Each instance keeps that byte and three captured objects, and every call to f
 * hands its argument to the branch for that byte. Each branch casts the captured objects to its
 * own types. Some branches update observable state or forward the value to a callback. Others draw
 * onto a scope, build list or menu content, walk nodes, or register lifecycle or map listeners and
 * return a handle. Most branches return the shared lf4.a value. A few return a traversal decision,
 * a Boolean, null, a handle object or a newly created view.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.VideoView;

import com.evrefen.app.MainActivity;
import com.evrefen.app.core.AccountDevice;
import com.evrefen.app.core.GeoLocation;
import com.evrefen.app.core.LocationArea;
import com.evrefen.app.core.TimelineEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Each instance carries one branch selector and three captured objects, and their runtime types
 * depend entirely on kind. If the constructor arguments do not match the kind, the casts in f
 * throw ClassCastException.
 */
public final class SwitchCallback implements x51 {
   /**
    * Selects the branch in f. Values 0 through 28 have dedicated cases, and any other value,
    * including negatives, reaches the default branch.
    */
   public final byte kind;
   /**
    * The meaning of first, second and third changes with kind, so read the cast at the top of the
    * matching case before relying on any of them.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Builds a kind 3 instance: the scroll node whose direction flag and state convert the delta,
    * the job cancelled on under-consumption, and the scope whose state performs the scroll.
    */
   public SwitchCallback(ya0 first, fg4 fg, wk1 second, pk3 third) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds a kind 0 instance. Both nj4 arguments are read in f, first as the holder whose
    * visibility and drawing flag are used and second as the View that is drawn; the yn1 supplies
    * the owner.
    */
   public SwitchCallback(nj4 first, yn1 third, nj4 second) {
      this.kind = 0;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Builds a kind 13 instance: the event id, the value compared with the stored entry, and the
    * key of the id set that the event is added to.
    */
   public SwitchCallback(StorageKeys keys, String first, String second, xw2 third) {
      this.kind = 13;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds a kind 5 instance. The two m43 objects carry mutable float f fields, the last animated
    * value in first and the measured velocity in third, which persist across animation frames.
    */
   public SwitchCallback(m43 first, nk3 second, m43 third, lg0 extra) {
      this.kind = 5;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * General constructor for every other kind; the caller must supply objects whose types match
    * the casts in that kind's case.
    */
   public SwitchCallback(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Used by kind 27. It clears the dialog state to null before the callback runs, then sends the
    * string to callbacks.a when the field is NAME and to callbacks.b for any other field.
    */
   private final Object applyName(Object p0) {
      EditField field = (EditField)first;
      dg3 callbacks = (dg3)second;
      gc2 dialogState = (gc2)third;
      String value = (String)p0;
      dialogState.setValue(null);
      (field == EditField.NAME ? (x51)callbacks.a : (x51)callbacks.b).f(value);
      return lf4.a;
   }

   /**
    * Used by kind 28. It hides the dialog by writing FALSE, passes the string form of the picker's
    * d().i together with the possibly null timestamp to editor.e, and only then calls ma1.w on the
    * picker state.
    */
   private final Object applyTimestamp(Object p0) {
      TimelineEditor editor = (TimelineEditor)first;
      b64 pickerState = (b64)second;
      gc2 dialogState = (gc2)third;
      Long timestamp = (Long)p0;
      dialogState.setValue(Boolean.FALSE);
      editor.e(pickerState.d().i.toString(), timestamp);
      ma1.w(pickerState);
      return lf4.a;
   }

   @Override
   public final Object f(Object p0) {
      byte kind = this.kind;
      Object unit = lf4.a;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ld holder = (nj4)first;
            yn1 layoutNode = (yn1)third;
            View view = (nj4)second;
            vy drawCanvas = ((xo0)p0).L().m();
            // Drawing is skipped entirely when the holder's view has visibility 8, which is
            // View.GONE.
            if (holder.g.getVisibility() != 8) {
               // The holder's D flag is true only for the duration of the draw and is reset to
               // false right after.
               holder.D = true;
               ln2 owner = layoutNode.s;
               u7 ownerView = null;
               if (owner instanceof u7) {
                  ownerView = (u7)owner;
               }

               // The view is drawn only when the layout node's owner is a u7; any other owner
               // leaves the canvas untouched but still toggles the flag.
               if (ownerView != null) {
                  Canvas canvas = z6.a(drawCanvas);
                  ownerView.getAndroidViewsHandler$ui();
                  view.draw(canvas);
               }

               holder.D = false;
            }

            return unit;
         }
         case 1: {
            x51 onValueChange = (x51)first;
            gc2 valueState = (gc2)second;
            gc2 textState = (gc2)third;
            i64 newValue = (i64)p0;
            // The full value is stored before the text comparison. The previous text is read from
            // textState before it is overwritten; doing it in the other order would compare the
            // new text with itself.
            valueState.setValue(newValue);
            boolean unchanged = qj1.r((String)textState.getValue(), newValue.a.g);
            cg text = newValue.a;
            textState.setValue(text.g);
            // onValueChange fires only when the text differs, so an update that leaves the text as
            // it was changes the states without notifying.
            if (!unchanged) {
               onValueChange.f(text.g);
            }

            return unit;
         }
         case 2: {
            String label = (String)first;
            xc0 scope = (xc0)second;
            pa4 state = (pa4)third;
            xm3 semantics = (xm3)p0;
            h7 action = new h7(scope, state, (byte)11);
            // Registers a semantics entry under key km3.c whose action, built from the captured
            // scope and state, is labelled with the captured string.
            semantics.a(km3.c, new f1(label, action));
            return unit;
         }
         case 3: {
            ya0 scrollNode = (ya0)first;
            wk1 job = (wk1)second;
            pk3 scrollScope = (pk3)third;
            float delta = (Float)p0;
            float sign;
            // The direction flag flips the delta before scrolling, and the same sign is applied
            // again to the result so consumed is expressed in the caller's direction.
            if (scrollNode.v) {
               sign = 1.0F;
            } else {
               sign = -1.0F;
            }

            float scaled = sign * delta;
            rk3 state = scrollNode.u;
            long offset = state.f(state.i(scaled));
            rk3 scopeState = scrollScope.a;
            // For example, with v false and a delta of 10, the scope receives -10. If it reports
            // -4 back, consumed is 4, which is below 10, so the job is cancelled.
            float consumed = state.h(state.f(scopeState.d(scopeState.k, offset, 1))) * sign;
            if (Math.abs(consumed) < Math.abs(delta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
               CancellationException exception = new CancellationException(message);
               // The cause is set explicitly to null so the cancellation carries no nested
               // exception.
               exception.initCause(null);
               job.cancel(exception);
            }

            return unit;
         }
         case 4: {
            xs1 fieldState = (xs1)first;
            long selection = ((i64)second).b;
            si2 offsetMapping = (si2)third;
            xo0 drawScope = (xo0)p0;
            // Without a layout result nothing is drawn, neither highlight nor text.
            y64 layoutResult = fieldState.d();
            if (layoutResult != null) {
               vy canvas = drawScope.L().m();
               long selectionRange = ((h74)fieldState.A.getValue()).a;
               long compositionRange = ((h74)fieldState.B.getValue()).a;
               x64 layout = layoutResult.a;
               ma paint = fieldState.y;
               long highlightColor = fieldState.z;
               // Only one highlight is drawn. The field's A range wins, then the B composition
               // range, then the captured selection, each taken only when h74.d reports false for
               // it.
               if (!h74.d(selectionRange)) {
                  paint.f(highlightColor);
                  int start = offsetMapping.f(h74.g(selectionRange));
                  int end = offsetMapping.f(h74.f(selectionRange));
                  // Offsets pass through the mapping before being measured. A range that maps to
                  // equal start and end draws no highlight.
                  if (start != end) {
                     canvas.h(layout.j(start, end), paint);
                  }
               } else if (!h74.d(compositionRange)) {
                  long textColor = layout.a.b.b();
                  l30 color = new l30(textColor);
                  // A text colour of 16L is treated as absent, and l30.b is used as the base
                  // colour instead.
                  if (textColor == 16L) {
                     color = null;
                  }

                  long baseColor;
                  if (color != null) {
                     baseColor = color.a;
                  } else {
                     baseColor = l30.b;
                  }

                  // composition is highlighted with the text colour at a fifth of its alpha
                  paint.f(l30.b(baseColor, l30.c(baseColor) * 0.2F));
                  int start = offsetMapping.f(h74.g(compositionRange));
                  int end = offsetMapping.f(h74.f(compositionRange));
                  if (start != end) {
                     canvas.h(layout.j(start, end), paint);
                  }
               } else if (!h74.d(selection)) {
                  paint.f(highlightColor);
                  int start = offsetMapping.f(h74.g(selection));
                  int end = offsetMapping.f(h74.f(selection));
                  if (start != end) {
                     canvas.h(layout.j(start, end), paint);
                  }
               }

               // The text is painted after the highlight, so the highlight sits beneath the
               // glyphs.
               UiUtilsKt.paintText(canvas, layout);
            }

            return unit;
         }
         case 5: {
            m43 lastValue = (m43)first;
            nk3 scrollScope = (nk3)second;
            m43 velocity = (m43)third;
            pf animation = (pf)p0;
            // The delta is the animated value minus the value seen on the previous frame. The
            // scroll consumes it, and the stored last value then moves to the current animated
            // value.
            float delta = ((Number)animation.e.getValue()).floatValue() - lastValue.f;
            float consumed = scrollScope.a(delta);
            lastValue.f = ((Number)animation.e.getValue()).floatValue();
            velocity.f = ((Number)animation.a.b.f(animation.f)).floatValue();
            // Animation stops once the scroll leaves more than 0.5 of a frame's delta unconsumed.
            // For example, a delta of 12 with 10 consumed leaves 2, so animation.a() is called.
            if (Math.abs(delta - consumed) > 0.5F) {
               animation.a();
            }

            return unit;
         }
         case 6: {
            w14 menu = (w14)first;
            Context context = (Context)second;
            nq rowScope = (nq)third;
            kb0 menuScope = (kb0)p0;
            List items = menu.a;
            int itemCount = items.size();

            // Items are visited in list order. Any item that is not e24, k24 or i24 adds nothing
            // to the menu.
            for (int index = 0; index < itemCount; index++) {
               v14 item = (v14)items.get(index);
               if (item instanceof e24) {
                  e24 entry = (e24)item;
                  ComposeLambda3 label = new ComposeLambda3(entry, (byte)8);
                  e60 leadingIcon;
                  // An entry whose c is 0 gets no leading icon. Otherwise its icon content is
                  // wrapped in an e60.
                  if (entry.c == 0) {
                     leadingIcon = null;
                  } else {
                     yh0 icon = new yh0(entry, (byte)0);
                     leadingIcon = new e60(-1930700965, true, icon);
                  }

                  kb0.b(menuScope, label, leadingIcon, new h7(entry, rowScope, (byte)18), 6);
               } else if (item instanceof k24) {
                  k24 textAction = (k24)item;
                  // Text classification items need a Context and are dropped entirely when it is
                  // null.
                  if (context != null) {
                     int actionIndex = textAction.c;
                     TextClassification classification = textAction.b;
                     Drawable icon = textAction.d;
                     // A negative action index means the classification's own label and icon are
                     // used with an ap3 action. A non-negative index selects that RemoteAction
                     // from getActions(), so the index must be within that list.
                     if (actionIndex < 0) {
                        tb3 label = new tb3(classification, (byte)7);
                        e60 leadingIcon;
                        if (icon != null) {
                           c24 iconContent = new c24(icon, (byte)0);
                           leadingIcon = new e60(-1123224187, true, iconContent);
                        } else {
                           leadingIcon = null;
                        }

                        kb0.b(menuScope, label, leadingIcon, new ap3(context, classification, (byte)4), 6);
                     } else {
                        RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                        tb3 label = new tb3(action, (byte)8);
                        e60 leadingIcon;
                        if (icon != null) {
                           c24 iconContent = new c24(icon, (byte)1);
                           leadingIcon = new e60(1106162332, true, iconContent);
                        } else {
                           leadingIcon = null;
                        }

                        kb0.b(menuScope, label, leadingIcon, new pd2(action, (byte)23), 6);
                     }
                  }
               } else if (item instanceof i24) {
                  // Separator items add vk2.e directly to the menu scope's list instead of
                  // building an entry.
                  menuScope.a.add(vk2.e);
               }
            }

            return unit;
         }
         case 7: {
            List current = (List)first;
            List others = (List)second;
            gc2 othersState = (gc2)third;
            ur1 listScope = (ur1)p0;
            // Sections are emitted in a fixed order: current label, current items, others label,
            // an optional placeholder, others items, and a closing note.
            ur1.i0(listScope, "current-label", xd4.b, 2);
            b70 currentSelector = new b70((byte)8);
            int currentCount = current.size();
            // Keys, content types and content all wrap the same list whose size is passed as the
            // count, which keeps item positions aligned across the three.
            bb currentKeys = new bb(currentSelector, current, (byte)7);
            mz currentTypes = new mz(current, (byte)2);
            d80 currentContent = new d80(current, (byte)1);
            listScope.j0(currentCount, currentKeys, currentTypes, new e60(802480018, true, currentContent));
            ur1.i0(listScope, "others-label", xd4.c, 2);
            // The "none" placeholder is added only when the other list is empty. The others
            // section itself is still emitted, with a count of zero.
            if (others.isEmpty()) {
               ur1.i0(listScope, "none", xd4.d, 2);
            }

            b70 othersSelector = new b70((byte)9);
            int othersCount = others.size();
            bb othersKeys = new bb(othersSelector, others, (byte)8);
            mz othersTypes = new mz(others, (byte)3);
            mk0 othersContent = new mk0(others, othersState, (byte)0);
            listScope.j0(othersCount, othersKeys, othersTypes, new e60(802480018, true, othersContent));
            ur1.i0(listScope, "note", xd4.e, 2);
            return unit;
         }
         case 8: {
            ComposableFunction3 devices = (ComposableFunction3)first;
            AccountDevice device = (AccountDevice)second;
            gc2 dialogState = (gc2)third;
            String newName = (String)p0;
            // Signs the device out by id with the typed password (devices is the sheet's sign-out);
            // the completion clears the dialog state.
            devices.d(device.getDeviceId(), newName, new lc(dialogState, (byte)14));
            // The dialog state is not touched here; only the lc completion passed to the call
            // receives it.
            return unit;
         }
         case 9: {
            vm0 event = (vm0)first;
            cn0 rootNode = (cn0)second;
            l43 anyAccepted = (l43)third;
            cn0 node = (cn0)p0;
            // Nodes whose s flag is false are skipped together with their whole subtree.
            if (!node.s) {
               return pc4.SkipSubtreeAndContinueTraversal;
            } else {
               // A node must start the session with no target. A leftover value only triggers the
               // zg1.b report, and v is overwritten below either way.
               if (node.v != null) {
                  zg1.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
               }

               x51 onStarted = node.t;
               dn0 target = null;
               // With no start callback the target stays null and the node does not accept the
               // session.
               if (onStarted != null) {
                  target = (dn0)onStarted.f(event);
               }

               // v is assigned even when the target is null, so a rejecting node is left with no
               // target.
               node.v = target;
               boolean accepted;
               if (target != null) {
                  accepted = true;
               } else {
                  accepted = false;
               }

               // Accepting nodes are added to the b collection of the drag and drop manager,
               // reached through the root node's owner.
               if (accepted) {
                  ((g9)((u7)jq4.S(rootNode)).getDragAndDropManager()).b.add(node);
               }

               // The flag is OR-accumulated across the traversal. Once any node accepts, it stays
               // true regardless of later rejections.
               anyAccepted.f = anyAccepted.f || accepted;
               return pc4.ContinueTraversal;
            }
         }
         case 10: {
            ij1 layoutInfo = (y32)first;
            jo0 node = (jo0)second;
            ts2 placeable = (ts2)third;
            ss2 placementScope = (ss2)p0;
            o6 state = node.t;
            float offset;
            // When w() is true the offset comes from mapping the value in h through state.d().
            // Otherwise state.f() is used directly.
            if (layoutInfo.w()) {
               offset = state.d().d(node.t.h.getValue());
            } else {
               offset = state.f();
            }

            mm2 orientation = node.v;
            // The offset moves the placeable along one axis only. A horizontal orientation shifts
            // x and a vertical one shifts y, with the other axis left at 0.
            float x = orientation == mm2.Horizontal ? offset : 0.0F;
            float y = orientation == mm2.Vertical ? offset : 0.0F;
            // The scope's f flag is raised only around this one placement call and is restored to
            // false afterwards.
            placementScope.f = true;
            ss2.g(placementScope, placeable, m32.M(x), m32.M(y));
            placementScope.f = false;
            return unit;
         }
         case 11: {
            m6 handler = (m6)first;
            po0 node = (po0)second;
            mm2 orientation = (mm2)third;
            // The packed offset keeps x in the high 32 bits and y in the low 32 bits, the same
            // packing the drawing branches use. It is passed through pi2.h with a factor of -1
            // when node.S is set, otherwise 1.
            long scaled = pi2.h(((kn0)p0).a, node.S ? -1.0F : 1.0F);
            // A vertical orientation takes the low half, any other takes the high half, and the
            // chosen half is reinterpreted as float bits.
            float newDelta = Float.intBitsToFloat((int)(orientation == mm2.Vertical ? scaled & 0xffffffffL : scaled >> 32));
            // The handler's a value selects one of three receivers for the delta. Values other
            // than 0 and 1 all go to the wr3 path.
            switch (handler.a) {
               case 0: {
                  o6 state = (o6)handler.b;
                  k6.a(state.m, state.e(newDelta));
                  break;
               }
               case 1:
                  ((hg0)handler.b).a.f(newDelta);
                  break;
               default:
                  ((wr3)handler.b).b(newDelta);
                  break;
            }

            return unit;
         }
         case 12: {
            y11 source = (y11)first;
            m11 owner = (m11)second;
            x51 onFound = (x51)third;
            y11 candidate = (y11)p0;
            // The search origin itself is rejected with FALSE. The root reports through s3.q and
            // yields null. Every other candidate is decided by the callback, whose result must be
            // a non-null Boolean.
            if (qj1.r(candidate, source)) {
               return Boolean.FALSE;
            } else if (qj1.r(candidate, owner.c)) {
               s3.q("Focus search landed at the root.");
               return null;
            } else {
               boolean found = (Boolean)onFound.f(candidate);
               return found;
            }
         }
         case 13: {
            String eventId = (String)first;
            String value = (String)second;
            xw2 setKey = (xw2)third;
            wb2 prefs = (wb2)p0;
            Long zero = 0L;
            xw2 nextIndexKey = StorageKeys.c;
            xw2 latestEventKey = StorageKeys.d;
            String eldestKeyName = "";
            // The stored latest id, with an empty default, decides between updating the current
            // event and recording a new one.
            if (((String)da1.y(prefs, latestEventKey, "")).equals(eventId)) {
               xw2 existing = StorageKeys.c(prefs, eventId);
               // For the latest event, the set is changed only when an entry already exists and
               // its value differs. A missing entry or an identical value changes nothing.
               if (existing != null && !existing.a.equals(value)) {
                  StorageKeys.d(prefs, eventId);
                  // The stored set is copied into a new HashSet before the id is added, and the
                  // copy is written back, so the stored collection is not changed in place.
                  HashSet ids = new HashSet<>((Collection)da1.y(prefs, setKey, new HashSet<>()));
                  ids.add(eventId);
                  prefs.d(setKey, ids);
               }
            } else {
               // The counter defaults to 0 when absent and counts recorded events.
               long currentIndex = (Long)da1.y(prefs, nextIndexKey, zero);
               // when the store is full, the smallest stored event id is dropped first
               if (currentIndex + 1L == 30L) {
                  long storedIndex = (Long)da1.y(prefs, nextIndexKey, zero);
                  Set eldestEvents = new HashSet<>();
                  String eldestEvent = null;

                  // Every Set-valued preference is scanned for its smallest id by
                  // String.compareTo. Ties keep the first one found, and the set and key name
                  // holding it are remembered.
                  for (Map.Entry entry : (Set<Map.Entry>)prefs.a().entrySet()) {
                     if (entry.getValue() instanceof Set) {
                        Set entryIds = (Set)entry.getValue();

                        for (String sid : (Set<String>)entryIds) {
                           if (eldestEvent != null && eldestEvent.compareTo(sid) <= 0) {
                              continue;
                           }

                           eldestKeyName = ((xw2)entry.getKey()).a;
                           eldestEvent = sid;
                           eldestEvents = entryIds;
                        }
                     }
                  }

                  // The set holding the smallest id is copied, that id is removed, and the copy is
                  // written back under the remembered key name.
                  HashSet remaining = new HashSet<>(eldestEvents);
                  remaining.remove(eldestEvent);
                  prefs.d(new xw2(eldestKeyName), remaining);
                  currentIndex = storedIndex - 1L;
                  prefs.d(nextIndexKey, currentIndex);
               }

               // The id joins the target set, the counter is incremented, and the id becomes the
               // latest, so a repeat call with the same id takes the update path above.
               HashSet ids = new HashSet<>((Collection)da1.y(prefs, setKey, new HashSet<>()));
               ids.add(eventId);
               prefs.d(setKey, ids);
               prefs.d(nextIndexKey, currentIndex + 1L);
               prefs.d(latestEventKey, eventId);
            }

            return null;
         }
         case 14: {
            qt1 owner = (qt1)first;
            yt1 callback = (yt1)second;
            x51 onEvent = (x51)third;
            // A fresh listener and observer are created for each call, and the observer is
            // registered on owner.j().
            p43 listener = new p43();
            lt1 observer = new lt1(callback, listener, onEvent, (byte)0);
            owner.j().a(observer);
            // The returned ie holds the same owner, observer and listener that were registered.
            return new ie(owner, observer, listener, (byte)2);
         }
         case 15: {
            qt1 owner = (qt1)first;
            ut1 callback = (ut1)second;
            x51 onEvent = (x51)third;
            p43 listener = new p43();
            // Mirrors kind 14 but builds the observer in variant 1 with a ut1 callback and returns
            // an ie in variant 1.
            lt1 observer = new lt1(callback, listener, onEvent, (byte)1);
            owner.j().a(observer);
            return new ie(owner, observer, listener, (byte)1);
         }
         case 16: {
            GeoLocation location = (GeoLocation)first;
            ScreenContext screen = (ScreenContext)second;
            tv3 mapState = (gc2)third;
            xo0 drawScope = (xo0)p0;
            // screen.g() runs on every draw, before the map check.
            screen.g();
            org.maplibre.android.maps.f map = (org.maplibre.android.maps.f)mapState.getValue();
            // Nothing is drawn until the map state holds a map.
            if (map != null) {
               org.maplibre.android.maps.k projection = map.c;
               PointF point = projection.d(MapHelperKt.toLatLng(location));
               // The meters-per-pixel value is taken at the location's latitude.
               double metersPerPixel = projection.b(location.getLatitude());
               float x = point.x;
               float y = point.y;
               // The projected point is packed with x in the high 32 bits and y in the low 32
               // bits, and used as the circle centre.
               RoomUiHelpers.drawAccuracyCircle(drawScope, location,
                  (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, metersPerPixel);
            }

            return unit;
         }
         case 17: {
            LocationArea area = (LocationArea)first;
            tv3 radiusState = (tv3)second;
            tv3 pulseState = (tv3)third;
            xo0 drawScope = (xo0)p0;
            // The background is filled first. Every later shape uses fractions of the current
            // width and height, so the picture scales with the draw area.
            xo0.I(drawScope, ru2.b().b, 0L, 0L, 0.0F, 126);
            // Width and height are unpacked from the size: high 32 bits for width, low 32 bits for
            // height.
            float w = Float.intBitsToFloat((int)(drawScope.f() >> 32));
            float h = Float.intBitsToFloat((int)(drawScope.f() & 0xffffffffL));
            long blockColor = l30.b(ru2.b().h, 0.08F);
            xo0.I(drawScope, blockColor,
               (long)Float.floatToRawIntBits(0.08F * w) << 32
                  | Float.floatToRawIntBits(h * 0.12F) & 0xffffffffL,
               (long)Float.floatToRawIntBits(w * 0.18F) << 32
                  | Float.floatToRawIntBits(0.28F * h) & 0xffffffffL, 0.0F, 120);
            // The second block's top, at 62% of the height, is reused as the road curve's first
            // control point.
            float bendY = 0.62F * h;
            xo0.I(drawScope, blockColor,
               (long)Float.floatToRawIntBits(w * 0.7F) << 32
                  | Float.floatToRawIntBits(bendY) & 0xffffffffL,
               (long)Float.floatToRawIntBits(w * 0.22F) << 32
                  | Float.floatToRawIntBits(0.24F * h) & 0xffffffffL, 0.0F, 120);
            ta road = wa.a();
            // The road starts on the left edge at 78% of the height and curves to the right edge
            // at 70%.
            road.e(0.0F, 0.78F * h);
            road.a.cubicTo(w * 0.3F, bendY, w * 0.55F, h * 0.98F, w, h * 0.7F);
            xo0.C0(drawScope, road, l30.b(ru2.g, 0.35F), new ex3(drawScope.E(14.0F), 0.0F, 0, 0, null, 30), 52);
            long gridColor = l30.b(ru2.b().g, 0.14F);
            long axisColor = l30.b(ru2.b().g, 0.22F);

            // vertical grid lines
            Iterator verticals = jq4.F(new Float[]{0.18F, 0.36F, 0.58F, 0.83F}).iterator();
            while (verticals.hasNext()) {
               float fraction = ((Number)verticals.next()).floatValue();
               // Each vertical line runs from the top at the given fraction to the bottom at that
               // fraction plus 0.04, giving a slight slant.
               xo0.a0(drawScope, gridColor,
                  (long)Float.floatToRawIntBits(w * fraction) << 32
                     | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                  (long)Float.floatToRawIntBits((fraction + 0.04F) * w) << 32
                     | Float.floatToRawIntBits(h) & 0xffffffffL, drawScope.E(2.0F), 0, 496);
            }

            // horizontal grid lines
            Iterator horizontals = jq4.F(new Float[]{0.22F, 0.45F, 0.66F}).iterator();
            while (horizontals.hasNext()) {
               float fraction = ((Number)horizontals.next()).floatValue();
               // Each horizontal line runs from the left edge at the given fraction of the height
               // to the right edge at that fraction minus 0.05, so it rises to the right.
               xo0.a0(drawScope, gridColor,
                  (long)Float.floatToRawIntBits(0.0F) << 32
                     | Float.floatToRawIntBits(h * fraction) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(w) << 32
                     | Float.floatToRawIntBits((fraction - 0.05F) * h) & 0xffffffffL,
                  drawScope.E(2.0F), 0, 496);
            }

            // A stronger diagonal axis runs from 5% of the height on the left to 95% on the right.
            xo0.a0(drawScope, axisColor,
               (long)Float.floatToRawIntBits(0.0F) << 32
                  | Float.floatToRawIntBits(h * 0.05F) & 0xffffffffL,
               (long)Float.floatToRawIntBits(w) << 32
                  | Float.floatToRawIntBits(h * 0.95F) & 0xffffffffL, drawScope.E(4.0F), 0, 496);
            // The centre sits at 52% of the width and 50% of the height.
            float centerX = Float.intBitsToFloat((int)(drawScope.f() >> 32)) * 0.52F;
            float centerY = Float.intBitsToFloat((int)(drawScope.f() & 0xffffffffL)) * 0.5F;
            long center = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            float radius = drawScope.E(((om0)radiusState.getValue()).a);
            // The area is drawn as a translucent fill first, then an outline of the same radius.
            xo0.M(drawScope, l30.b(ru2.b().c, 0.18F), radius, center, null, 120);
            xo0.M(drawScope, l30.b(ru2.b().d, 0.7F), radius, center, new ex3(drawScope.E(1.5F), 0.0F, 0, 0, null, 30), 104);
            if (area == LocationArea.EXACT) {
               // The pulse fades as it grows. At a pulse value of 0.5 the alpha is 0.25 and the
               // radius is the base radius plus half of E(18).
               long pulseColor = l30.b(ru2.b().d, (1.0F - ((Number)pulseState.getValue()).floatValue()) * 0.5F);
               float pulseSpread = drawScope.E(18.0F);
               xo0.M(drawScope, pulseColor, ((Number)pulseState.getValue()).floatValue() * pulseSpread + radius, center, null, 120);
               // In the exact case, the outer dot of E(6) is drawn before the inner dot of E(4),
               // so the inner one stays visible.
               xo0.M(drawScope, ru2.b().f, drawScope.E(6.0F), center, null, 120);
               xo0.M(drawScope, ru2.b().c, drawScope.E(4.0F), center, null, 120);
            }

            return unit;
         }
         case 18: {
            MainActivity activity = (MainActivity)first;
            RoomTimelineController controller = (RoomTimelineController)second;
            ContentResolver resolver = (ContentResolver)third;
            Uri uri = (Uri)p0;
            // The file name and MIME type come from the URI's metadata. The content itself is
            // wrapped in a MediaRequest over the resolver and URI.
            FileInfo fileInfo = UiUtilsKt.readFileInfo(activity, uri);
            MediaRequest bytesLoader = new MediaRequest(resolver, uri, (byte)0);
            String fileName = fileInfo.a;
            String mimeType = fileInfo.c;
            // The name, type and loader are handed to the controller as one
            // BackgroundTaskContinuation.
            controller.j(new BackgroundTaskContinuation(controller, fileName, mimeType, bytesLoader, null, (byte)2));
            return unit;
         }
         case 19: {
            AppState appState = (AppState)first;
            RoomTimelineController controller = (RoomTimelineController)second;
            gc2 visibleState = (gc2)third;
            Boolean visible = (Boolean)p0;
            boolean isVisible = visible;
            // The visibility state is updated on every call, but a hidden screen triggers no
            // repository work.
            visibleState.setValue(visible);
            if (isVisible) {
               AvatarRepository repository = appState.l;
               String roomId = controller.b;
               // Switching to a different room clears the repository's c and e values before the
               // new room id is recorded, so the previous room's data is not kept. The same room
               // keeps them.
               if (!qj1.r(repository.k, roomId)) {
                  repository.c.l(null);
                  repository.e.l(null);
               }

               repository.k = roomId;
               // The kz0 task for the room is launched on the repository's b scope after k is
               // updated.
               m32.A(repository.b, null, null, new kz0(repository, roomId, null, (byte)21), 3);
            }

            return unit;
         }
         case 20: {
            ScreenContext screen = (ScreenContext)first;
            tv3 mapState = (gc2)second;
            tv3 locationState = (gc2)third;
            xo0 drawScope = (xo0)p0;
            screen.g();
            org.maplibre.android.maps.f map = (org.maplibre.android.maps.f)mapState.getValue();
            if (map != null) {
               GeoLocation location = (GeoLocation)locationState.getValue();
               if (location != null) {
                  PointF point = map.c.d(MapHelperKt.toLatLng(location));
                  float x = point.x;
                  float y = point.y;
                  long center = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                  Double accuracyM = location.getAccuracyM();
                  // A missing accuracy counts as 0 meters. The radius is the accuracy divided by
                  // meters per pixel at the current zoom and latitude, passed through E.
                  float accuracyRadius = drawScope.E((float)((accuracyM != null ? accuracyM.doubleValue() : 0.0)
                     / MapHelperKt.metersPerPixel(location.getLatitude(), map.b().zoom)));
                  // The accuracy circle is drawn only when it is larger than E(14), and it is
                  // capped at E(400).
                  if (accuracyRadius > drawScope.E(14.0F)) {
                     long accuracyColor = l30.b(ru2.b().d, 0.12F);
                     float maxRadius = drawScope.E(400.0F);
                     xo0.M(drawScope, accuracyColor, accuracyRadius > maxRadius ? maxRadius : accuracyRadius, center, null, 120);
                  }

                  // Three fixed discs follow, largest first, so the halo, ring and dot stack with
                  // the dot on top.
                  xo0.M(drawScope, l30.b(ru2.b().d, 0.25F), drawScope.E(14.0F), center, null, 120);
                  xo0.M(drawScope, ru2.b().a, drawScope.E(7.0F), center, null, 120);
                  xo0.M(drawScope, ru2.b().d, drawScope.E(5.0F), center, null, 120);
               }
            }

            return unit;
         }
         case 21: {
            File videoFile = (File)first;
            gc2 completedState = (gc2)second;
            gc2 viewState = (gc2)third;
            Context context = (Context)p0;
            // A new VideoView is created for the given context, and the same instance is both
            // stored in the view state and returned.
            VideoView videoView = new VideoView(context);
            videoView.setVideoPath(videoFile.getAbsolutePath());
            videoView.setOnPreparedListener(new s42(videoView));
            // The t42 listener set for completion receives the completed state.
            videoView.setOnCompletionListener(new t42(completedState));
            viewState.setValue(videoView);
            return videoView;
         }
         case 22: {
            List items = (List)first;
            m51 callback = (m51)second;
            x51 onSelect = (x51)third;
            ur1 listScope = (ur1)p0;
            cs1 keySelector = new cs1((byte)23);
            int itemCount = items.size();
            // Keys, content types and content all wrap the same list whose size is the count, and
            // the content also receives the two callbacks.
            bb keys = new bb(keySelector, items, (byte)16);
            mz types = new mz(items, (byte)8);
            k82 content = new k82(items, callback, onSelect, (byte)0);
            listScope.j0(itemCount, keys, types, new e60(802480018, true, content));
            return unit;
         }
         case 23: {
            xc0 scope = (xc0)first;
            qp3 state = (qp3)second;
            m51 onFinished = (m51)third;
            float velocity = (Float)p0;
            // The n84 task for the velocity is launched on the scope. The s82 handler runs when
            // the job completes, including when it is cancelled.
            m32.A(scope, null, null, new n84(state, velocity, null, (byte)2), 3).invokeOnCompletion(new s82(state, onFinished, (byte)1));
            return unit;
         }
         case 24: {
            Set tracked = (Set)first;
            za2 registry = (za2)second;
            p43 result = (p43)third;
            // Only values in the tracked set are looked up. Others leave the result untouched.
            if (tracked.contains(p0)) {
               Object registered = registry.b.g(p0);
               if (registered != null) {
                  // The registry value is either a single fn3 or a bc2 set of them. Both paths
                  // append to the list in result.f and create that list on first use.
                  if (registered instanceof bc2) {
                     // walk the occupied slots of the scatter set, eight per metadata word
                     bc2 set = (bc2)registered;
                     Object[] elements = set.b;
                     long[] metadata = set.a;
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        while (true) {
                           long word = metadata[group];
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // Every group before the last reads 8 slots, and the last reads 7.
                              // For example, with lastGroup 2, groups 0 and 1 read 8 and group 2
                              // reads 7.
                              int slots = 8 - (~(group - lastGroup) >>> 31);

                              for (int slot = 0; slot < slots; slot++) {
                                 // Only slots whose low metadata byte is below 128 are taken as
                                 // elements. The word is then shifted so the next slot's byte
                                 // comes to the bottom.
                                 if ((0xffL & word) < 128L) {
                                    fn3 type = (fn3)elements[(group << 3) + slot];
                                    Object found = result.f;
                                    if (found == null) {
                                       found = new ArrayList<>();
                                       result.f = found;
                                    }

                                    ((List)found).add(type);
                                 }

                                 word >>= 8;
                              }

                              // A group with fewer than 8 slots is the last one, so the walk ends
                              // there.
                              if (slots != 8) {
                                 return unit;
                              }
                           }

                           if (group == lastGroup) {
                              return unit;
                           }

                           group++;
                        }
                     }
                  } else {
                     // A single registered value is added as one fn3.
                     fn3 type = (fn3)registered;
                     Object found = result.f;
                     if (found == null) {
                        found = new ArrayList<>();
                        result.f = found;
                     }

                     ((List)found).add(type);
                  }
               }
            }

            return unit;
         }
         case 25: {
            t34 labelSize = (t34)first;
            vn2 padding = (vn2)second;
            p5 alignment = (p5)third;
            ao1 drawScope = (ao1)p0;
            long size = ((xq3)labelSize.get()).a;
            float labelWidth = Float.intBitsToFloat((int)(size >> 32));
            // With zero label width the content is drawn unclipped.
            if (labelWidth > 0.0F) {
               float gap = drawScope.E(4.0F);
               xy content = drawScope.f;
               float startPadding = drawScope.E(padding.a(drawScope.getLayoutDirection()));
               float endPadding = drawScope.E(padding.b(drawScope.getLayoutDirection()));
               // The label is aligned within the width left after both paddings, then shifted by
               // the start padding. For example, a width of 200, paddings of 16 and start
               // alignment give a labelStart of 16.
               float labelStart = alignment.a(m32.M(labelWidth),
                     m32.M(Float.intBitsToFloat((int)(content.f() >> 32)) - startPadding - endPadding), drawScope.getLayoutDirection())
                  + startPadding;
               float halfWidth = labelWidth / 2.0F;
               float labelCenter = labelStart + halfWidth;
               // The cut-out spans the label plus the gap on each side and is clamped to the
               // content width. For a 60-wide label at 16 with a gap of 4, it runs from 12 to 80.
               float left = labelCenter - halfWidth - gap;
               float clipLeft = left < 0.0F ? 0.0F : left;
               float right = labelCenter + halfWidth + gap;
               float totalWidth = Float.intBitsToFloat((int)(content.f() >> 32));
               float clipRight = right > totalWidth ? totalWidth : right;
               float labelHeight = Float.intBitsToFloat((int)(size & 0xffffffffL));
               // The cut-out is vertically centred on 0, the top edge, and spans the label height.
               float top = -labelHeight / 2.0F;
               float bottom = labelHeight / 2.0F;
               pj drawContext = content.g;
               // The draw size is saved before the clip. The finally block restores it through
               // hm2.x even if the draw throws.
               long previousSize = drawContext.C();
               drawContext.m().l();
               try {
                  // cut the label's area out of the outline before drawing it
                  ((pj)((r71)drawContext.g).g).m().f(clipLeft, top, clipRight, bottom, 0);
                  drawScope.a();
               } finally {
                  hm2.x(drawContext, previousSize);
               }
            } else {
               drawScope.a();
            }

            return unit;
         }
         case 26: {
            tt1 lifecycle = (tt1)first;
            org.maplibre.android.maps.j mapView = (org.maplibre.android.maps.j)second;
            gc2 mapState = (gc2)third;
            l43 stateFlag = new l43();
            l43 disposeFlag = new l43();
            lt1 observer = new lt1(mapView, stateFlag, disposeFlag, (byte)2);
            // The observer is registered on the lifecycle before the map callback, and it shares
            // the two flags with the returned handle.
            lifecycle.a(observer);
            tu2 mapReady = new tu2(mapState);
            org.maplibre.android.maps.f map = mapView.j;
            // If the map is not ready yet, the readiness callback is queued on the map view.
            // Otherwise it runs at once with the existing map.
            if (map == null) {
               mapView.g.a.add(mapReady);
            } else {
               mapReady.a(map);
            }

            // The returned handle holds the lifecycle, observer, flags and map view.
            return new wu2(lifecycle, observer, disposeFlag, mapView, stateFlag);
         }
         case 27:
            return applyName(p0);
         case 28:
            return applyTimestamp(p0);
         default: {
            // Reached for kind 29 and any other unhandled value. It clears the dialog state to
            // null, then passes the event and the text to the editor.
            TimelineEditor editor = (TimelineEditor)first;
            TimelineEvent event = (TimelineEvent)second;
            gc2 dialogState = (gc2)third;
            String text = (String)p0;
            dialogState.setValue(null);
            editor.e(event, text);
            return unit;
         }
      }
   }
}
