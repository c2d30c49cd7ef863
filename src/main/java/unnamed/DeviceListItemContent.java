/*
 * Draws one indexed list item, either a device or a room member, depending on variant. n receives
 * the item scope, the index, the composer and the flags, reads the item at that index from
 * $devices and draws it. Both variants share $pendingRevokeDevice$delegate, which the per-item
 * DeviceActionLambda captures. Variant 0 draws DeviceListItem followed by an 8-unit gap from
 * ta1.h; any other variant draws MemberRow, with an onRemove only for members that can be removed.
 */
package unnamed;

import com.evrefen.app.core.AccountDevice;
import com.evrefen.app.core.Member;

import java.util.List;

public final class DeviceListItemContent implements d61 {
    /**
     * 0 selects the AccountDevice branch; every other value selects the Member branch, so $devices
     * must then hold Member objects.
     */
    public final byte variant;
    public final List $devices;
    public final gc2 $pendingRevokeDevice$delegate;

    public DeviceListItemContent(List list, gc2 mutableBoolState, byte b) {
        this.variant = b;
        this.$devices = list;
        this.$pendingRevokeDevice$delegate = mutableBoolState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        vp1 itemScope = (vp1) obj;
        int intValue = ((Number) obj2).intValue();
        w61 composer2 = (w61) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Object unit = lf4.a;
        List list = this.$devices;
        gc2 mutableBoolState = this.$pendingRevokeDevice$delegate;
        switch (this.variant) {
            case 0:
                // Bits are added only where the caller left them unset: 6 covers the scope and 48
                // covers the index.
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer2.g(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer2.e(intValue) ? 32 : 16;
                }
                if (!composer2.S(i & 1, (i & 147) != 146)) {
                    composer2.V();
                    break;
                } else {
                    // intValue must be a valid index, otherwise list.get throws.
                    AccountDevice accountDevice = (AccountDevice) list.get(intValue);
                    composer2.b0(-556621661);
                    boolean g = composer2.i(accountDevice);
                    Object P = composer2.P();
                    // Rebuilt when the device changes, so the lambda captures this row's device
                    // together with the shared delegate.
                    if (g || P == p70.a) {
                        P = new DeviceActionLambda(accountDevice, mutableBoolState, (byte) 0);
                        composer2.l0(P);
                    }
                    DeviceUiHelpers.DeviceListItem(accountDevice, (m51) P, composer2, 0);
                    ta1.h(composer2, zq3.g(h92.f, 8.0f));
                    composer2.q(false);
                    break;
                }
            default:
                int i2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.g(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i2 |= composer2.e(intValue) ? 32 : 16;
                }
                if (!composer2.S(i2 & 1, (i2 & 147) != 146)) {
                    composer2.V();
                    break;
                } else {
                    Member member = (Member) list.get(intValue);
                    composer2.b0(-609124954);
                    m51 onRemove = null;
                    // Members whose getCanRemove is false get a null onRemove.
                    if (member.getCanRemove()) {
                        composer2.b0(-609076316);
                        boolean g2 = composer2.i(member);
                        Object P2 = composer2.P();
                        if (g2 || P2 == p70.a) {
                            P2 = new DeviceActionLambda(member, mutableBoolState, (byte) 7);
                            composer2.l0(P2);
                        }
                        onRemove = (m51) P2;
                        composer2.q(false);
                    } else {
                        composer2.b0(-609049068);
                        composer2.q(false);
                    }
                    // composer2 is cast to UiComposer, so the composer passed in must also be one.
                    RoomUiHelpers.MemberRow(member, onRemove, (UiComposer) composer2, 0);
                    composer2.q(false);
                    break;
                }
        }
        return unit;
    }
}
