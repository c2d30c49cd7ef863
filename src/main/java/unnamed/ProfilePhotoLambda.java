/*
 * A three-argument composable lambda whose body depends on kind. Kind 0 draws the profile photo
 * section with a pick row and an optional remove row, kind 1 renders one DeviceListItem through
 * TimelineComponents.showTypists, and any other kind builds a scroll modifier for a u44 state.
 * first, second and flag hold the values each case captures. Cases 0 and 1 read change bits from
 * the third argument and either emit content or call composer.V() instead.
 */
package unnamed;

import com.evrefen.app.R;

import java.util.List;

public final class ProfilePhotoLambda implements c61 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ProfilePhotoLambda(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object unit = lf4.a;
        switch (this.kind) {
            case 0: {
                m51 onPick = (m51) this.first;
                m51 onRemove = (m51) this.second;
                c40 column = (c40) obj;
                w61 composer = (w61) obj2;
                int changed = (Integer) obj3;
                column.getClass();
                // composer.S receives bit 0 of changed and whether the 0x11 bits differ from 16; a
                // false answer sends control to composer.V() instead of emitting the section.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    h92 modifier = h92.f;
                    k92 paddedModifier = vk2.I(jq4.X(zq3.e(modifier, 1.0F), jq4.v), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    b40 measurePolicy = z30.a(dl.c, oa1.s, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    or2 localMap = composer.m();
                    k92 materialized = jq4.I(composer, paddedModifier);
                    j70.c.getClass();
                    composer.e0();
                    // composer.S chooses between creating a new node through l(yn1.X) and reusing
                    // the current one through o0().
                    if (composer.S) {
                        composer.l(yn1.X);
                    } else {
                        composer.o0();
                    }
                    // These R calls store the measure policy, local map, key hash and modifier on
                    // the node started just above, so they must come after it.
                    e41.R(k81.s, composer, measurePolicy);
                    e41.R(k81.r, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    e41.R(k81.t, composer, keyHash);
                    e41.N(composer);
                    e41.R(k81.q, composer, materialized);
                    String title = fa1.j0(R.string.profile_photo, composer);
                    qp0 localTypography = ne4.a;
                    p74 titleStyle = ((le4) composer.k(localTypography)).h;
                    k31 fontWeight = k31.l;
                    bp2 theme = ru2.a;
                    long titleColor = ru2.b().f;
                    u64.b(title, vk2.F(modifier, 24.0F, 8.0F), titleColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572912, 0, 131000);
                    String note = fa1.j0(R.string.profile_photo_note, composer);
                    p74 noteStyle = ((le4) composer.k(localTypography)).l;
                    long noteColor = ru2.b().g;
                    u64.b(note, vk2.G(modifier, 24.0F, 0.0F, 2), noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                            composer, 48, 0, 131064);
                    ta1.h(composer, zq3.g(modifier, 8.0F));
                    ProfileSettingsUi.ActionRow(fa1.r0(R.drawable.pi_photo, composer), fa1.j0(R.string.profile_photo_pick, composer), null, 0L, 0L, onPick,
                            composer, 0, 28);
                    // Each branch opens a group with its own key and closes it with q(false), so
                    // the group structure is the same whether or not the remove row appears.
                    if (this.flag) {
                        composer.b0(1651149249);
                        ProfileSettingsUi.ActionRow(fa1.r0(R.drawable.pi_trash, composer), fa1.j0(R.string.profile_photo_remove, composer), null, 0L,
                                ((q30) composer.k(s30.a)).w, onRemove, composer, 0, 12);
                        composer.q(false);
                    } else {
                        composer.b0(1651416407);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                List list = (List) this.first;
                x51 onSelect = (x51) this.second;
                DeviceListItem deviceListItem = (DeviceListItem) obj;
                w61 composer = (w61) obj2;
                int intValue = (Integer) obj3;
                deviceListItem.getClass();
                // When bits 6 carry no information, the composer is asked whether the item
                // changed, and the result sets 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(deviceListItem) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    TimelineComponents.showTypists(list, !this.flag, onSelect, DeviceListItem.unbox(deviceListItem), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                u44 scrollState = (u44) this.first;
                qp2 orientationState = scrollState.f;
                ib2 interactionSource = (ib2) this.second;
                k92 modifier = (k92) obj;
                w61 composer = (w61) obj2;
                ((Integer) obj3).getClass();
                // Opens a group with a fixed key, which q(false) closes before returning.
                composer.b0(-2137546592);
                int rtl = composer.k(y80.n) == in1.Rtl ? 1 : 0;
                // Direction is reversed for vertical orientation and for any horizontal layout
                // that is not right-to-left; only horizontal RTL leaves it false.
                boolean reverseDirection = (mm2) orientationState.getValue() == mm2.Vertical || rtl == 0;
                boolean stateChanged = composer.g(scrollState);
                // Cached objects are read with P() and written with l0() in a fixed order, so the
                // three lookups below must keep this sequence on every composition.
                Object cachedDelta = composer.P();
                d24 empty = p70.a;
                // The delta lambda is rebuilt when scrollState changed or when the slot is still
                // empty.
                if (stateChanged || cachedDelta == empty) {
                    cachedDelta = new lq3(scrollState, (byte) 8);
                    composer.l0(cachedDelta);
                }
                gc2 deltaState = z91.P((x51) cachedDelta, composer);
                Object cachedScrollable = composer.P();
                // The scrollable state is created only when its slot is empty and is reused
                // afterwards; it reaches the latest lambda through deltaState.
                if (cachedScrollable == empty) {
                    f53 onDelta = new f53(deltaState, (byte) 27);
                    nh0 scrollableState = new nh0(onDelta);
                    composer.l0(scrollableState);
                    cachedScrollable = scrollableState;
                }
                kk3 scrollable = (kk3) cachedScrollable;
                boolean logicChanged = composer.g(scrollable) | composer.g(scrollState);
                Object cachedLogic = composer.P();
                // The logic object is rebuilt when either the scrollable or scrollState changes.
                if (logicChanged || cachedLogic == empty) {
                    cachedLogic = new s44(scrollable, scrollState);
                    composer.l0(cachedLogic);
                }
                s44 logic = (s44) cachedLogic;
                mm2 orientation = (mm2) orientationState.getValue();
                // Scrolling is disabled unless flag is set and scrollState.b is nonzero, so a
                // value of 0 turns it off.
                boolean enabled = this.flag && scrollState.b.g() != 0.0F;
                k92 result = ek3.a(h92.f, logic, orientation, enabled, reverseDirection, interactionSource);
                composer.q(false);
                return result;
            }
        }
    }
}
