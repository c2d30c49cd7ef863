/*
 * Single b61 implementation whose e(a, b) runs one of many unrelated bodies, chosen by the kind
 * byte fixed at construction and applied to the captured target. Most kinds treat a as a w61 and b
 * as an Integer, then either emit content into a or hand the target and a flags value to a
 * rendering function. The others compute sheet anchors, validate and copy a list, fold a modifier
 * element, or record changed objects under a lock. The constructor's int argument is not stored,
 * so both constructors produce the same state. Kind values without their own case, including any
 * above 28, fall to the default body.
 */
package unnamed;

import android.graphics.RectF;

import com.evrefen.app.R;
import com.evrefen.app.core.AccountDevice;
import com.evrefen.app.core.LocationArea;
import com.evrefen.app.core.Member;
import com.evrefen.app.core.MessageDelivery;
import com.evrefen.app.core.NotificationText;
import com.evrefen.app.core.TimelineReaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambda3 implements b61 {
    /**
     * Values 0 to 28 select their own case in e; any other value runs the default body.
     */
    public final byte kind;
    /**
     * Each case casts this to a different type, so a kind paired with a target of the wrong type
     * throws ClassCastException only when e runs.
     */
    public final Object target;

    public ComposeLambda3(Object target, int a, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeLambda3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which lambda body runs against the captured target.
    @Override
    public final Object e(Object a, Object b) {
        byte kind = this.kind;
        Object result = null;
        // i stays 0 throughout: it is the start index of case 15's loop and makes the i != 0 term
        // in the flag tests of cases 9, 12, 25, 26 and 28 false, so those tests reduce to the one
        // in case 0.
        int i = 0;
        switch (kind) {
            case 0:
                ChangeItem item = (ChangeItem) this.target;
                w61 composer = (w61) a;
                int flags = (Integer) b;
                // S receives bit 0 of the flags and whether the low two bits differ from 2; for
                // example flags 3 gives S(1, true) and flags 2 gives S(0, false). When S returns
                // false the content is not emitted and V() is called instead.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    item.a(0, composer);
                } else {
                    composer.V();
                }
                return lf4.a;
            case 1:
                jk3 node = (jk3) this.target;
                float floatValue = (Float) a;
                float floatValue1 = (Float) b;
                // Hands m32.A the node's R0() value, two nulls, a z0 holding the node and both
                // floats, and 3; TRUE is returned whatever that call does.
                m32.A(node.R0(), null, null, new z0(node, floatValue, floatValue1, null), 3);
                return Boolean.TRUE;
            case 2:
                v63 rectCheck = (v63) this.target;
                RectF rect = (RectF) a;
                RectF otherRect = (RectF) b;
                // Both rectangles are converted by ma1.W first; when rectCheck.f is 12 the result
                // is bounds.i(otherBounds), and for any other f it is otherBounds.a applied to
                // bounds.d(), so the two tests are not symmetric in their arguments.
                j33 bounds = ma1.W(rect);
                j33 otherBounds = ma1.W(otherRect);
                boolean matches;
                switch (rectCheck.f) {
                    case 12:
                        matches = bounds.i(otherBounds);
                        break;
                    default:
                        matches = otherBounds.a(bounds.d());
                        break;
                }
                return matches;
            case 3:
                k70 content = (k70) this.target;
                w61 composer2 = (w61) a;
                ((Integer) b).getClass();
                // b is only checked to be an Integer (null throws NullPointerException); the flags
                // passed on come from t91.c0(1). Cases 10, 13, 18 and 22 follow the same pattern
                // with other target types.
                int changed3 = t91.c0(1);
                content.a(changed3, composer2);
                return lf4.a;
            case 4:
                w61 parentComposer = (w61) this.target;
                k92 modifier = (k92) a;
                k92 element = (i92) b;
                // An o70 element is replaced by the k92 its factory n produces when called with
                // h92.f, the captured composer and 0, after which jq4.H processes it with that
                // composer; any other element is appended to the accumulated modifier unchanged.
                if (element instanceof o70) {
                    c61 factory = ((o70) element).n;
                    xd4.s(3, factory);
                    element = jq4.H(parentComposer, (k92) factory.d(h92.f, parentComposer, 0));
                }
                return modifier.P(element);
            case 5:
                qc manager = (qc) this.target;
                ((Integer) a).getClass();
                // a is only checked to be an Integer. The three instanceof tests are independent
                // ifs, so an object matching several of x60, a71 and p23 goes through each
                // matching branch in that order.
                if (b instanceof x60) {
                    x60 x = (x60) b;
                    bc2 tracked = (bc2) manager.h;
                    // manager.h starts null and is created on the first x60, then keeps collecting
                    // every later one; each x60 is also passed to the b method of manager.f.
                    if (tracked == null) {
                        bc2 emptySet = oi3.a;
                        tracked = new bc2();
                        manager.h = tracked;
                    }
                    tracked.k(x);
                    ((ic2) manager.f).b(x);
                }
                if (b instanceof a71) {
                    manager.i((a71) b);
                }
                if (b instanceof p23) {
                    ((p23) b).c();
                }
                return lf4.a;
            case 6:
                FileAttachment file = (FileAttachment) this.target;
                w61 composer6 = (w61) a;
                int flags6 = (Integer) b;
                if (composer6.S(flags6 & 1, (flags6 & 3) != 2)) {
                    // Emits three nested nodes in the order row, icon box, text column; each is
                    // opened by e0, then either created with nodeFactory or reused via o0
                    // depending on composer6.S, then given its policy, locals, hash and modifier
                    // in that same order.
                    gs alignment = oa1.q;
                    h92 companion = h92.f;
                    dl arrangement = dl.a;
                    gd3 rowPolicy = fd3.a(arrangement, alignment, composer6, 48);
                    int hashCode2 = Long.hashCode(composer6.T);
                    or2 rowLocals = composer6.m();
                    k92 rowModifier = jq4.I(composer6, companion);
                    j70.c.getClass();
                    c51 nodeFactory = yn1.X;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.o0();
                    }
                    t60 setPolicy = k81.s;
                    e41.R(setPolicy, composer6, rowPolicy);
                    t60 setLocals = k81.r;
                    e41.R(setLocals, composer6, rowLocals);
                    Integer integer2 = hashCode2;
                    t60 setHash = k81.t;
                    e41.R(setHash, composer6, integer2);
                    e41.N(composer6);
                    t60 setModifier = k81.q;
                    e41.R(setModifier, composer6, rowModifier);
                    hs center = oa1.k;
                    // The icon box's background color is ru2.b().d passed through l30.b with 0.14,
                    // the same base color that tints the pi_file icon drawn inside it.
                    k92 sized = zq3.l(companion, 46.0f);
                    bp2 themeLocal = ru2.a;
                    k92 iconBackground = di1.j(sized, l30.b(ru2.b().d, 0.14f), ad3.b(12.0f));
                    w32 boxPolicy = ju.c(center, false);
                    int hashCode3 = Long.hashCode(composer6.T);
                    or2 boxLocals = composer6.m();
                    k92 boxModifier = jq4.I(composer6, iconBackground);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.o0();
                    }
                    e41.R(setPolicy, composer6, boxPolicy);
                    e41.R(setLocals, composer6, boxLocals);
                    hm2.t(hashCode3, composer6, setHash, composer6);
                    e41.R(setModifier, composer6, boxModifier);
                    wd1.a(fa1.r0(R.drawable.pi_file, composer6), null, null, ru2.b().d, composer6, 48, 4);
                    // Closes the icon box so the 12-unit spacer and the column that follow become
                    // its siblings inside the row.
                    composer6.q(true);
                    ta1.h(composer6, zq3.p(companion, 12.0f));
                    b40 columnPolicy = z30.a(dl.c, oa1.s, composer6, 0);
                    int hashCode4 = Long.hashCode(composer6.T);
                    or2 columnLocals = composer6.m();
                    k92 columnModifier = jq4.I(composer6, companion);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.o0();
                    }
                    e41.R(setPolicy, composer6, columnPolicy);
                    e41.R(setLocals, composer6, columnLocals);
                    hm2.t(hashCode4, composer6, setHash, composer6);
                    e41.R(setModifier, composer6, columnModifier);
                    String name = file.name;
                    qp0 typographyLocal = ne4.a;
                    p74 titleStyle = ((le4) composer6.k(typographyLocal)).j;
                    u64.b(name, null, 0L, 0L, null, k31.k, null, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer6, 1572864, 24576, 114622);
                    Number size = file.size;
                    // Each branch opens its own group with b0 and closes it with q(false), so the
                    // group nesting stays balanced whether the size line is shown or not; a
                    // non-null size is formatted from its long value by w22.G.
                    if (size == null) {
                        composer6.b0(-881904927);
                        composer6.q(false);
                    } else {
                        composer6.b0(-881904926);
                        String sizeText = w22.G(size.longValue());
                        Object typography = composer6.k(typographyLocal);
                        p74 sizeStyle = ((le4) typography).l;
                        u64.b(sizeText, null, ru2.b().g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer6, 0, 0, 131066);
                        composer6.q(false);
                    }
                    // The first q(true) closes the column and the second closes the row, matching
                    // the e0 calls that opened them.
                    composer6.q(true);
                    composer6.q(true);
                } else {
                    composer6.V();
                }
                return lf4.a;
            case 7:
                b54 model = (b54) this.target;
                w61 composer7 = (w61) a;
                ((Integer) b).getClass();
                int changed7 = t91.c0(1);
                m32.i(model, composer7, changed7);
                return lf4.a;
            case 8:
                e24 labelSource = (e24) this.target;
                w61 composer8 = (w61) a;
                ((Integer) b).getClass();
                // Unlike the other composer cases this returns labelSource.b itself, read inside a
                // group opened by b0 and closed by q(false), rather than lf4.a.
                composer8.b0(666084174);
                String text = labelSource.b;
                composer8.q(false);
                return text;
            case 9:
                AccountDevice device = (AccountDevice) this.target;
                w61 composer9 = (w61) a;
                int flags9 = (Integer) b;
                // The title argument is the device name, or the device id when the name is null.
                if (composer9.S(flags9 & 1, (flags9 & 3) != 2 ? true : i != 0)) {
                    String deviceName = device.getName();
                    Object[] args = { deviceName == null ? device.getDeviceId() : deviceName };
                    u64.b(fa1.k0(R.string.devices_sign_out_title, args, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return lf4.a;
            case 10:
                vk0 body = (vk0) this.target;
                w61 composer10 = (w61) a;
                ((Integer) b).getClass();
                int changed10 = t91.c0(1);
                body.a(changed10, composer10);
                return lf4.a;
            case 11:
                m43 tracker = (m43) this.target;
                jv2 change = (jv2) a;
                float fraction = (Float) b;
                change.a();
                tracker.f = fraction;
                return lf4.a;
            case 12:
                w61 composer12 = (w61) a;
                int flags12 = (Integer) b;
                if (composer12.S(flags12 & 1, (flags12 & 3) != 2 ? true : i != 0)) {
                    throw null;
                }
                composer12.V();
                return lf4.a;
            case 13:
                sg1 slot = (sg1) this.target;
                w61 composer13 = (w61) a;
                ((Integer) b).getClass();
                int changed13 = t91.c0(1);
                slot.a(changed13, composer13);
                return lf4.a;
            case 14:
                x51 mapper = (x51) this.target;
                np1 input = (np1) a;
                ((Integer) b).getClass();
                // b is only checked to be an Integer; the mapper's result is cast to i91, so a
                // result of another type throws ClassCastException.
                return (i91) mapper.f(input);
            case 15:
                b61 producer = (b61) this.target;
                dh3 scope = (dh3) a;
                // Entries are checked before the list is copied: null entries are skipped, and
                // when scope.g is set the first entry it rejects throws IllegalArgumentException
                // naming its index, for example a list [p, null, q] with q rejected fails with
                // "item at index 2 can't be saved: q". With scope.g null every entry passes.
                List list = (List) producer.e(scope, b);
                int size = list.size();
                for (int index = i; index < size; ++index) {
                    Object entry = list.get(index);
                    if (entry != null) {
                        ih3 validator = scope.g;
                        if (validator != null && !validator.d(entry)) {
                            String message = ("item at index " + index + " can't be saved: " + entry).toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list yields null rather than an empty copy; otherwise a new ArrayList
                // with the same elements is returned.
                result = list.isEmpty() ? null : new ArrayList<>(list);
                return result;
            case 16:
                LocationArea area = (LocationArea) this.target;
                w61 composer16 = (w61) a;
                ((Integer) b).getClass();
                int changed16 = t91.c0(1);
                ViewModelFactories.e(area, composer16, changed16);
                return lf4.a;
            case 17:
                r24 dragHandler = (r24) this.target;
                jv2 dragChange = (jv2) a;
                pi2 dragAmount = (pi2) b;
                // Only the a field of the pi2 amount is forwarded to dragHandler.e.
                dragHandler.e(dragAmount.a);
                return lf4.a;
            case 18:
                m82 block = (m82) this.target;
                w61 composer18 = (w61) a;
                ((Integer) b).getClass();
                int changed18 = t91.c0(1);
                block.a(changed18, composer18);
                return lf4.a;
            case 19:
                qp3 sheetState = (qp3) this.target;
                ri1 sheetSize = (ri1) a;
                // Anchors go into an insertion-ordered map: Hidden at the full height,
                // PartiallyExpanded at half of it only when the sheet is taller than that half and
                // sheetState.a is false, and Expanded at full height minus sheet height, floored
                // at 0, only when the sheet height is non-zero.
                float fullHeight = ga0.g(((ga0) b).a);
                Map nav = new LinkedHashMap();
                rp3 hidden = rp3.Hidden;
                nav.put(hidden, fullHeight);
                // The sheet height is the low 32 bits of sheetSize.a read as an int. With full
                // height 1000: a sheet of 800 and sheetState.a false gives Hidden 1000,
                // PartiallyExpanded 500, Expanded 200; a sheet of 300 gives Hidden 1000 and
                // Expanded 700; a sheet of 1200 gets Expanded 0; height 0 leaves only Hidden.
                float sheetHeight = (int) (sheetSize.a & 4294967295L);
                float num = fullHeight / 2.0f;
                if (sheetHeight > num && !sheetState.a) {
                    nav.put(rp3.PartiallyExpanded, num);
                }
                int height = (int) (sheetSize.a & 4294967295L);
                if (height != 0) {
                    nav.put(rp3.Expanded, Math.max(0.0f, fullHeight - height));
                }
                q12 anchors = new q12(nav);
                // The current target is remapped to an anchor that exists: ordinal 0 maps to
                // Hidden, ordinal 1 to Expanded if present else Hidden, ordinal 2 to
                // PartiallyExpanded, else Expanded, else Hidden; any other ordinal calls s3.d()
                // and returns null.
                rp3 target = (rp3) sheetState.d.h.getValue();
                switch (target.ordinal()) {
                    case 0:
                        target = hidden;
                        break;
                    case 1:
                        if (!nav.containsKey(rp3.Expanded)) {
                            target = hidden;
                        } else {
                            target = rp3.Expanded;
                        }
                        break;
                    case 2:
                        if (!nav.containsKey(rp3.PartiallyExpanded)) {
                            if (nav.containsKey(rp3.Expanded)) {
                                target = rp3.Expanded;
                            } else {
                                target = hidden;
                            }
                        } else {
                            target = rp3.PartiallyExpanded;
                        }
                        break;
                    default:
                        s3.d();
                        return null;
                }
                result = new ap2(anchors, target);
                return result;
            case 20:
                za2 registry = (za2) this.target;
                Set set = (Set) a;
                // setRef is handed to the dd action; after the scan, if its f holds a list, each
                // entry is cast to fn3 and given c(lf4.a), all while registry.a's lock is still
                // held.
                p43 setRef = new p43();
                Object lock = registry.a;
                synchronized (lock) {
                    ac2 observed = registry.b;
                    dd action = new dd(set, registry, setRef, (byte) 24);
                    int flag;
                    xd4.s(1, action);
                    // Walk every occupied slot of the set's metadata groups.
                    Object[] keys = observed.b;
                    // metadata packs one byte per slot, eight per long, and slot j of group g
                    // holds keys[g * 8 + j]; only slots whose byte is below 128 are passed to
                    // action.f.
                    long[] metadata = observed.a;
                    // length is the index of the last group, metadata.length - 2; an array shorter
                    // than 2 makes it negative and the scan is skipped.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int idx2 = 0;
                        while (true) {
                            long meta2 = metadata[idx2];
                            // A group is skipped only when every byte has its high bit set and its
                            // lowest bit clear, since then none of its bytes is below 128.
                            long notMeta2 = ~meta2 << 7 & meta2 & -9187201950435737472L;
                            if (notMeta2 != -9187201950435737472L) {
                                // For every group before the last, idx2 - length is negative and
                                // the shift yields 0, so 8 slots are scanned; for the last group
                                // it yields 1, only 7 slots are scanned and the loop stops. For
                                // example, metadata of length 3 gives group 0 with 8 slots and
                                // group 1 with 7.
                                int slotCount = 8 - (~(idx2 - length) >>> 31);
                                for (int bit2 = 0; bit2 < slotCount; ++bit2) {
                                    if ((meta2 & 255) < 128L) {
                                        Object key = keys[(idx2 << 3) + bit2];
                                        action.f(key);
                                    }
                                    meta2 >>= 8;
                                }
                                if (slotCount != 8) flag = 1;
                                else flag = 0;
                                if (flag == 1) break;
                            }
                            if (idx2 == length) break;
                            idx2++;
                        }
                    }
                    List waiting = (List) setRef.f;
                    if (waiting != null) {
                        int pos = 0;
                        for (int sz = waiting.size(); pos < sz; ++pos) {
                            ((fn3) waiting.get(pos)).c(lf4.a);
                        }
                    }
                }
                return lf4.a;
            case 21:
                NotificationText notification = (NotificationText) this.target;
                w61 composer21 = (w61) a;
                ((Integer) b).getClass();
                int changed21 = t91.c0(1);
                NotificationTextViews.i(notification, composer21, changed21);
                return lf4.a;
            case 22:
                fw2 child = (fw2) this.target;
                w61 composer22 = (w61) a;
                ((Integer) b).getClass();
                int changed22 = t91.c0(1);
                child.a(changed22, composer22);
                return lf4.a;
            case 23:
                v23 recomposer = (v23) this.target;
                Set changedSet = (Set) a;
                synchronized (recomposer.c) {
                    // Changes are recorded only while the u value compares at or after s23.Idle;
                    // otherwise result stays null and nothing is resumed.
                    if (((s23) recomposer.u.getValue()).compareTo(s23.Idle) >= 0) {
                        bc2 pending = recomposer.h;
                        // pi3 sets are scanned directly through their backing bc2 with the same
                        // group walk as case 20, and any other set is iterated normally; in both
                        // paths a cw3 is added to recomposer.h only when its e(1) is true, while
                        // every other object is added.
                        if (changedSet instanceof pi3) {
                            int stop = 0;
                            bc2 scatter = ((pi3) changedSet).f;
                            Object[] keys = scatter.b;
                            long[] metadata = scatter.a;
                            int len3 = metadata.length - 2;
                            if (len3 >= 0) {
                                int idx3 = 0;
                                while (true) {
                                    long meta3 = metadata[idx3];
                                    long notMeta3 = ~meta3 << 7 & meta3 & -9187201950435737472L;
                                    if (notMeta3 != -9187201950435737472L) {
                                        int slotCount3 = 8 - (~(idx3 - len3) >>> 31);
                                        for (int bit3 = 0; bit3 < slotCount3; ++bit3) {
                                            if ((meta3 & 255) < 128L) {
                                                Object state = keys[(idx3 << 3) + bit3];
                                                if (!(state instanceof cw3) || ((cw3) state).e(1)) {
                                                    pending.a(state);
                                                }
                                            }
                                            meta3 >>= 8;
                                        }
                                        if (slotCount3 != 8) stop = 1;
                                        if (stop != 0) break;
                                    }
                                    if (idx3 == len3) break;
                                    idx3++;
                                }
                            }
                        } else {
                            for (Object changedState : changedSet) {
                                if (!(changedState instanceof cw3) || ((cw3) changedState).e(1)) {
                                    pending.a(changedState);
                                }
                            }
                        }
                        // y() runs while recomposer.c is still held; a non-null result is resumed
                        // with lf4.a only after that lock is released.
                        result = recomposer.y();
                    }
                }
                if (result != null) {
                    Object unit = lf4.a;
                    ((qy) result).resumeWith(unit);
                }
                return lf4.a;
            case 24:
                ab3 screen = (ab3) this.target;
                w61 composer24 = (w61) a;
                ((Integer) b).getClass();
                // Passes t91.c0(9) where the similar cases use t91.c0(1).
                int changed24 = t91.c0(9);
                xt.d(screen, composer24, changed24);
                return lf4.a;
            case 25:
                RoomInfoActions actions = (RoomInfoActions) this.target;
                w61 composer25 = (w61) a;
                int flags25 = (Integer) b;
                if (composer25.S(flags25 & 1, (flags25 & 3) != 2 ? true : i != 0)) {
                    // actions.onAddPeople is cast to m51 before being passed, so a value of
                    // another type throws ClassCastException here.
                    RoomUiHelpers.h(fa1.r0(R.drawable.pi_user_plus, composer25), fa1.j0(R.string.room_info_add_people, composer25), 0L, null, (m51) actions.onAddPeople, composer25, 0, 12);
                } else {
                    composer25.V();
                }
                return lf4.a;
            case 26:
                Member member = (Member) this.target;
                w61 composer26 = (w61) a;
                int flags26 = (Integer) b;
                if (composer26.S(flags26 & 1, (flags26 & 3) != 2 ? true : i != 0)) {
                    String memberName = member.getName();
                    // Falls back to the member's user id when the name is null.
                    Object[] nameArgs = { memberName == null ? member.getUserId() : memberName };
                    u64.b(fa1.k0(R.string.room_info_remove_title, nameArgs, composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.V();
                }
                return lf4.a;
            case 27:
                MessageDelivery delivery = (MessageDelivery) this.target;
                w61 composer27 = (w61) a;
                ((Integer) b).getClass();
                int changed27 = t91.c0(1);
                MessageDeliveryViews.c(delivery, composer27, changed27);
                return lf4.a;
            case 28:
                TimelineReaction reaction = (TimelineReaction) this.target;
                w61 composer28 = (w61) a;
                int flags28 = (Integer) b;
                if (composer28.S(flags28 & 1, (flags28 & 3) != 2 ? true : i != 0)) {
                    // The reaction key itself becomes the displayed text.
                    String key = reaction.getKey();
                    u64.b(key, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return lf4.a;
            default:
                // Reached for every kind without its own case, so such a kind must be paired with
                // a TimelineSource target.
                TimelineSource timeline = (TimelineSource) this.target;
                w61 composerDefault = (w61) a;
                ((Integer) b).getClass();
                int changedDefault = t91.c0(1);
                TimelineComponents.f(timeline, composerDefault, changedDefault);
                return lf4.a;
        }
    }
}
