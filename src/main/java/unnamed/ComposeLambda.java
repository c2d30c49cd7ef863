/*
 * Acts as a two-argument callback whose branch is fixed by the variant byte given at construction.
 * e casts the two captured objects and its own two arguments to the types that branch expects,
 * then forwards them. Many branches call a composable function with a w61 composer; some first
 * test composer.S on the low bits of the changed argument and call composer.V instead when it
 * returns false. Other branches compute grid column sizes and offsets, register map listeners,
 * send or share URI attachments, start a search, or record a canvas and layer before running a
 * block. Variants 4, 14 and 16 return a computed value, and the rest return lf4.a.
 */
package unnamed;

import android.net.Uri;

import com.evrefen.app.MainActivity;
import com.evrefen.app.core.LocationArea;
import com.evrefen.app.core.MessageSearchHit;
import com.evrefen.app.core.NewsBlockItem;
import com.evrefen.app.core.NewsSettings;
import com.evrefen.app.core.NotificationText;
import com.evrefen.app.core.Room;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable after construction: variant picks the branch in e, and first and second are the two
 * values that branch casts and uses.
 */
public final class ComposeLambda implements b61 {
    public final byte variant;
    public final Object first;
    public final Object second;

    /**
     * Stores the variant and the two captured values; the variant must match the types that e will
     * cast first and second to.
     */
    public ComposeLambda(byte variant, int flags, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Each case casts its inputs to the types it needs, so an instance whose variant does not
     * match its captured values fails with ClassCastException only when e runs. Any variant
     * outside 0 to 28, including negative bytes, runs the default branch.
     */
    @Override
    public final Object e(Object arg1, Object arg2) {
        // Variants 9, 15, 20 and 24 compare composer.P() with this by identity; a match means
        // nothing is stored yet, so the branch builds a new value and stores it with composer.l0.
        d24 empty = p70.a;
        Object unit = lf4.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                rm3 state = (rm3) first;
                p8 target = (p8) second;
                int index = (Integer) arg1;
                qm3 item = (qm3) arg2;
                // The item is written to target at the index, and target.l is signalled with unit,
                // only when state.b.c rejects item.f; otherwise the call changes nothing.
                if (!state.b.c(item.f)) {
                    target.l(index, item);
                    target.l.c(unit);
                }
                return unit;
            }
            case 1: {
                k92 content = (k92) first;
                b61 block = (b61) second;
                w61 composer = (w61) arg1;
                to4.m(content, block, composer, t91.c0(1));
                return unit;
            }
            case 2: {
                NewsViewModel newsViewModel = (NewsViewModel) first;
                NewsBlockItem newsBlockItem = (NewsBlockItem) second;
                w61 composer = (w61) arg1;
                NewsArticleViews.showBlock(newsViewModel, newsBlockItem, (Composer) composer, t91.c0(9));
                return unit;
            }
            case 3: {
                k81 host = (k81) first;
                e60 content = (e60) second;
                w61 composer = (w61) arg1;
                host.f(content, composer, t91.c0(7));
                return unit;
            }
            case 4: {
                w32 policy = (w32) first;
                e60 content = (e60) second;
                ux3 scope = (ux3) arg1;
                ga0 constraints = (ga0) arg2;
                // Builds a variant 5 instance that captures content and an nu made from the scope
                // and constraints.a, wraps it in an e60 and subcomposes it through scope.O. The
                // result goes with the same constraints.a to policy.f, and policy.f's result is
                // returned.
                return policy.f(scope, scope.O(new e60(-431986394, true, new ComposeLambda((Object) content, (Object) new nu(scope, constraints.a), (byte) 5)), unit), constraints.a);
            }
            case 5: {
                e60 content = (e60) first;
                nu scope = (nu) second;
                w61 composer = (w61) arg1;
                int changed = (Integer) arg2;
                // The low two bits of changed decide whether the content runs: changed = 3 gives S
                // the values 1 and true, and changed = 2 gives 0 and false. When S returns false,
                // V is called and content.d is skipped. Variants 9, 13, 15, 17, 20 and 24 use the
                // same test.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    content.d(scope, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                kb0 renderer = (kb0) first;
                jb0 model = (jb0) second;
                w61 composer = (w61) arg1;
                renderer.a(model, composer, t91.c0(1));
                return unit;
            }
            case 7: {
                dg0 renderer = (dg0) first;
                vn3 model = (vn3) second;
                w61 composer = (w61) arg1;
                renderer.a(model, composer, t91.c0(1));
                return unit;
            }
            case 8: {
                sh0 renderer = (sh0) first;
                qq3 model = (qq3) second;
                w61 composer = (w61) arg1;
                renderer.a(model, composer, t91.c0(1));
                return unit;
            }
            case 9: {
                x14 source = (x14) first;
                nq scope = (nq) second;
                w61 composer = (w61) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The value from rt3.b is rebuilt only when composer.g reports that source
                    // differs from the previous call or nothing is stored; otherwise the stored
                    // one is reused. Its current w14 value is read on every call.
                    boolean sourceChanged = composer.g(source);
                    Object remembered = composer.P();
                    if (sourceChanged || remembered == empty) {
                        remembered = rt3.b(new p7(0, source, x14.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer.l0(remembered);
                    }
                    zh0.a(scope, (w14) ((tv3) remembered).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                nq scope = (nq) first;
                w14 data = (w14) second;
                w61 composer = (w61) arg1;
                zh0.a(scope, data, composer, t91.c0(1));
                return unit;
            }
            case 11: {
                qc manager = (qc) first;
                cs3 slots = (cs3) second;
                int index = (Integer) arg1;
                Object value = arg2;
                // Handling depends on the runtime type of value. An x60 goes to manager.f and a
                // g73 is ignored. An a71 or p23 is first passed with slots and index to m32.J,
                // then the a71 is handed to manager.i and the p23 has c() called. Any other type
                // is ignored.
                if (value instanceof x60) {
                    ((ic2) manager.f).b((x60) value);
                } else if (!(value instanceof g73)) {
                    if (value instanceof a71) {
                        m32.J(slots, index, value);
                        manager.i((a71) value);
                    } else if (value instanceof p23) {
                        m32.J(slots, index, value);
                        ((p23) value).c();
                    }
                }
                return unit;
            }
            case 12:
                RoomUiHelpers.ImageMessage((nk4) this.first, (x51) this.second, (UiComposer) arg1, t91.c0(1));
                return unit;
            case 13: {
                eo1 host = (eo1) this.first;
                b61 content = (b61) this.second;
                w61 composer = (w61) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // The flag read from host.g is recorded with d0 and compared with its previous
                    // value by h. When it is true, content runs. When it is false and composer.S
                    // is false, an unchanged flag leads to U. A flag that has just changed instead
                    // passes the reader's g-to-h range to m32.K with composer.s, then calls t on
                    // the reader.
                    Boolean active = (Boolean) host.g.getValue();
                    boolean isActive = active.booleanValue();
                    composer.d0(active);
                    boolean activeChanged = composer.h(isActive);
                    if (!isActive) {
                        // A nonzero composer.l here is reported through r70.a before any skipping
                        // or range work.
                        if (composer.l != 0) {
                            r70.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.S) {
                            if (!activeChanged) {
                                composer.U();
                            } else {
                                yr3 reader = composer.G;
                                int start = reader.g;
                                int end = reader.h;
                                q70 changes = composer.M;
                                changes.d(false);
                                changes.b.E.b0(cl2.c);
                                m32.K(start, end, composer.s);
                                composer.G.t();
                            }
                        }
                    } else {
                        content.e(composer, 0);
                    }
                    // Clears y and resets z to -1 once the reader's position i has reached z; this
                    // runs on both the active and inactive paths, before q(false).
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.q(false);
                }
                return unit;
            }
            case 14: {
                h91 cells = (h91) this.first;
                al arrangement = (al) this.second;
                jj0 density = (jj0) arg1;
                ga0 constraints = (ga0) arg2;
                // An unbounded maximum width is reported through ch1.a, because the column
                // arithmetic below splits that width.
                if (ga0.h(constraints.a) == Integer.MAX_VALUE) {
                    ch1.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = ga0.h(constraints.a);
                int spacing = density.d0(arrangement.a());
                byte count = cells.a;
                // Worked example: width 1000, spacing 10 and 3 columns give available = 1000 - 2 *
                // 10 = 980, so baseSize = 326 and remainder = 2.
                int available = width - ((count - 1) * spacing);
                int baseSize = available / count;
                int remainder = available % count;
                ArrayList sizeList = new ArrayList(count);
                for (int column = 0; column < count; column++) {
                    // The first remainder columns get one extra unit, so the sizes add up to
                    // available exactly; the example above gives 327, 327 and 326.
                    sizeList.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                int[] sizes = f30.B0(sizeList);
                int[] positions = new int[sizes.length];
                // arrangement.f fills positions in place from the sizes, the total width and
                // left-to-right direction.
                arrangement.f(density, width, sizes, in1.Ltr, positions);
                return new kh1((byte) 29, sizes, positions, false);
            }
            case 15: {
                pq1 layout = (pq1) this.first;
                oq1 entry = (oq1) this.second;
                w61 composer = (w61) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    qq1 provider = (qq1) layout.b.a();
                    // The cached index entry.c is used only if it is in range and provider.b at
                    // that index still equals the key; otherwise provider.e looks the key up. A
                    // result of -1 leaves entry.c unchanged.
                    int index = entry.c;
                    Object key = entry.a;
                    if (index >= provider.a() || !provider.b(index).equals(key)) {
                        index = provider.e(key);
                        if (index != -1) {
                            entry.c = index;
                        }
                    }
                    // The found and not-found paths each open a group with their own constant and
                    // close it with q(false); only the found path emits the item, through t91.o.
                    if (index != -1) {
                        composer.b0(-1664741271);
                        t91.o(provider, layout.a, index, entry.a, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1664505826);
                        composer.q(false);
                    }
                    // The nq1 that is passed with the key to to4.n is rebuilt only when composer.i
                    // reports a different entry or nothing is stored.
                    boolean entryChanged = composer.i(entry);
                    Object remembered = composer.P();
                    if (entryChanged || remembered == empty) {
                        remembered = new nq1(entry, (byte) 0);
                        composer.l0(remembered);
                    }
                    to4.n(key, (x51) remembered, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                pq1 layout = (pq1) this.first;
                tq1 policy = (tq1) this.second;
                ux3 subcompose = (ux3) arg1;
                ga0 constraints = (ga0) arg2;
                // Combines layout and the subcompose scope into a uq1 and returns whatever
                // policy.a measures with constraints.a.
                return policy.a(new uq1(layout, subcompose), constraints.a);
            }
            case 17: {
                e60 content = (e60) this.first;
                is1 scope = (is1) this.second;
                w61 composer = (w61) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    content.d(scope, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                gc2 mapState = (gc2) this.first;
                ScreenContext screenContext = (ScreenContext) this.second;
                org.maplibre.android.maps.f mapLibreMap = (org.maplibre.android.maps.f) arg1;
                org.maplibre.android.maps.l uiSettings = (org.maplibre.android.maps.l) arg2;
                // Stores the map in mapState, then adds a camera listener to listeners.f and a
                // gesture listener to listeners.g, both bound to screenContext; each call adds
                // another pair.
                mapState.setValue(mapLibreMap);
                MapCameraListener mapCameraListener = new MapCameraListener(screenContext, (byte) 0);
                hy listeners = mapLibreMap.e;
                listeners.f.add(mapCameraListener);
                listeners.g.add(new MapGestureListener(screenContext, (byte) 0));
                return unit;
            }
            case 19:
                ViewModelFactories.LocationAreaRow((LocationArea) this.first, (x51) this.second, (w61) arg1, t91.c0(1));
                return unit;
            case 20: {
                m51 action = (m51) this.first;
                gc2 state = (gc2) this.second;
                w61 composer = (w61) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean actionChanged = composer.g(action);
                    Object remembered = composer.P();
                    if (actionChanged || remembered == empty) {
                        remembered = new hk(action, state, (byte) 1);
                        composer.l0(remembered);
                    }
                    to4.D((m51) remembered, null, false, null, null, null, SettingsComposables.iconContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                RoomTimelineController roomTimelineController = (RoomTimelineController) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                Iterable<Uri> uris = (List) arg1;
                String body = (String) arg2;
                int flag = MainActivity.DEFAULT_FLAG;
                // One UriPayload per Uri, in the given order, is built against mainActivity, and
                // the whole list goes to a single VideoSender along with body and the controller.
                ArrayList attachments = new ArrayList(g30.Z(uris));
                for (Uri uri : uris) {
                    attachments.add(new UriPayload(mainActivity, uri, (byte) 1));
                }
                roomTimelineController.sendMessage(new VideoSender(attachments, roomTimelineController, body, null));
                return unit;
            }
            case 22: {
                AppState appState = (AppState) this.first;
                x51 callback = (x51) this.second;
                String roomId = (String) arg1;
                List uris = (List) arg2;
                int flag = MainActivity.DEFAULT_FLAG;
                ClientHolder clientHolder = appState.i;
                // Starts a ShareUrisTask for roomId and uris on appState.i, with callback passed
                // into the task.
                clientHolder.launch(new ShareUrisTask(callback, clientHolder, roomId, uris, null));
                return unit;
            }
            case 23: {
                MainActivity mainActivity = (MainActivity) this.first;
                gc2 dialogState = (gc2) this.second;
                String userId = (String) arg1;
                String body = (String) arg2;
                int flag = MainActivity.DEFAULT_FLAG;
                // dialogState is set to false before the search starts with userId and body.
                dialogState.setValue(Boolean.FALSE);
                mainActivity.getViewModel().search(userId, body);
                return unit;
            }
            case 24: {
                RoomTimelineController roomTimelineController = (RoomTimelineController) this.first;
                e60 content = (e60) this.second;
                w61 composer = (w61) arg1;
                int changed = (Integer) arg2;
                int flag = MainActivity.DEFAULT_FLAG;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Both cs1 lambdas are stored on first run with no key, so later calls pass
                    // the same two instances to xd4.b.
                    Object firstLambda = composer.P();
                    if (firstLambda == empty) {
                        firstLambda = new cs1((byte) 11);
                        composer.l0(firstLambda);
                    }
                    x51 function = (x51) firstLambda;
                    Object secondLambda = composer.P();
                    if (secondLambda == empty) {
                        secondLambda = new cs1((byte) 12);
                        composer.l0(secondLambda);
                    }
                    xd4.b(roomTimelineController, null, function, null, "pane", (x51) secondLambda, m32.I(-197790632, new xo1(content, (byte) 1), composer), composer, 1794440, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25:
                ViewModelFactories.MessageSearchHitRow((MessageSearchHit) this.first, (m51) this.second, (w61) arg1, t91.c0(1));
                return unit;
            case 26:
                k71.RoomRow((Room) this.first, (m51) this.second, (w61) arg1, t91.c0(1));
                return unit;
            case 27:
                SettingsComposables.NewsSettingsSection((NewsSettings) this.first, (x51) this.second, (w61) arg1, t91.c0(1));
                return unit;
            case 28: {
                of2 coordinator = (of2) this.first;
                lf2 block = (lf2) this.second;
                vy canvas = (vy) arg1;
                u81 layer = (u81) arg2;
                yn1 node = coordinator.z;
                // When node.J() is true, canvas and layer are saved on the coordinator and block
                // runs through the node's snapshot observer with of2.b0, then X is cleared;
                // otherwise only X is set and block does not run.
                if (node.J()) {
                    coordinator.U = canvas;
                    coordinator.T = layer;
                    nn2 snapshotObserver = ((u7) bo1.a(node)).getSnapshotObserver();
                    ke2 onCommit = of2.b0;
                    snapshotObserver.a.c(coordinator, onCommit, block);
                    coordinator.X = false;
                } else {
                    coordinator.X = true;
                }
                return unit;
            }
            default:
                UiHelpers.NotificationOptions((NotificationText) this.first, (x51) this.second, (w61) arg1, t91.c0(1));
                return unit;
        }
    }

    /**
     * Fills the same fields as the other constructor, with variant last; variant 4 uses this form
     * to build its variant 5 instance.
     */
    public ComposeLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
