/*
 * Renders one contact row for a list item in a composition, with a variant byte choosing between
 * two otherwise identical paths. n receives the item scope, the item index, the composer and a
 * changed-bits integer. It fills in the change bits for scope and index, then either skips the
 * content or reads the contact at that index. In the second case it reuses or rebuilds a
 * ContactRowAction stored in the composer and passes it to UiUtilsKt.ContactRow. The variant
 * changes only the group key and the byte handed to ContactRowAction.
 */
package unnamed;

import com.evrefen.app.core.Contact;

import java.util.List;

public final class ContactRowLambda implements d61 {
    /**
     * 0 selects the first branch of n; any other value selects the second.
     */
    public final byte $switch;
    public final Callback2 $onContactClick;
    public final List<Contact> $contacts;
    public final boolean $isEditMode;

    public ContactRowLambda(List<Contact> contacts, boolean isEditMode, Callback2 onContactClick, byte variant) {
        this.$switch = variant;
        this.$contacts = contacts;
        this.$isEditMode = isEditMode;
        this.$onContactClick = onContactClick;
    }

    /**
     * Both branches return the same unit object, whether the content ran or was skipped.
     */
    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte variant = this.$switch;
        Object unit = lf4.a;
        int i = 16;
        int i2 = 2;
        EmptyMarker empty = Defaults.EMPTY;
        List<Contact> $contacts = this.$contacts;
        boolean $isEditMode = this.$isEditMode;
        Callback2 $onContactClick = this.$onContactClick;
        switch (variant) {
            case 0:
                DeviceListItem deviceListItem = (DeviceListItem) scopeArg;
                DeviceListItem SharedBox = (DeviceListItem) deviceListItem;
                int intValue = ((Number) indexArg).intValue();
                Composer2 SharedBox2 = (Composer2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // When bits 2 and 4 (mask 6) are both clear, the caller gave no answer on whether
                // the scope changed, so the composer is asked: 4 is added if it changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    if (SharedBox2.isChanged(SharedBox)) {
                        i2 = 4;
                    }
                    intValue2 |= i2;
                }
                // Same for the index under mask 48: 32 if changed, 16 if not; e.g. changed 0 with
                // both unchanged becomes 2 | 16 = 18.
                if ((intValue2 & 48) == 0) {
                    if (SharedBox2.isIntChanged(intValue)) {
                        i = 32;
                    }
                    intValue2 |= i;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when
                // they read exactly 146 (bits 2, 16 and 128 set, bit 1 clear); for 18 the masked
                // value is 18, so it is true.
                if (!SharedBox2.shouldRun(intValue2 & 1, (intValue2 & 147) != 146)) {
                    SharedBox2.skipContent();
                } else {
                    // List.get throws IndexOutOfBoundsException for an index outside the list.
                    Contact contact = (Contact) $contacts.get(intValue);
                    SharedBox2.openGroup(1529339560);
                    // The single | runs all three change checks instead of stopping at the first
                    // true one.
                    boolean dirty = SharedBox2.isBooleanChanged($isEditMode) | SharedBox2.isChanged($onContactClick) | SharedBox2.isInstanceChanged(contact);
                    Object remembered = SharedBox2.readStored();
                    // The action is rebuilt when edit mode, the click callback or the contact
                    // changed, or when nothing is stored yet (readStored returns Defaults.EMPTY);
                    // otherwise the stored one is reused.
                    if (dirty || remembered == empty) {
                        remembered = new ContactRowAction($isEditMode, $onContactClick, contact, (byte) 0);
                        SharedBox2.writeStored(remembered);
                    }
                    UiUtilsKt.ContactRow(contact, null, (Block) remembered, SharedBox2, 0, 2);
                    SharedBox2.closeGroup(false);
                }
                return unit;
            default:
                DeviceListItem deviceListItem2 = (DeviceListItem) scopeArg;
                DeviceListItem CheckContextMenu = (DeviceListItem) deviceListItem2;
                int intValue3 = ((Number) indexArg).intValue();
                Composer2 CheckContextMenu2 = (Composer2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 6) == 0) {
                    if (CheckContextMenu2.isChanged(CheckContextMenu)) {
                        i2 = 4;
                    }
                    intValue4 |= i2;
                }
                if ((intValue4 & 48) == 0) {
                    if (CheckContextMenu2.isIntChanged(intValue3)) {
                        i = 32;
                    }
                    intValue4 |= i;
                }
                if (!CheckContextMenu2.shouldRun(intValue4 & 1, (intValue4 & 147) != 146)) {
                    CheckContextMenu2.skipContent();
                } else {
                    Contact contact2 = (Contact) $contacts.get(intValue3);
                    CheckContextMenu2.openGroup(-1552999905);
                    boolean dirty2 = CheckContextMenu2.isBooleanChanged($isEditMode) | CheckContextMenu2.isChanged($onContactClick) | CheckContextMenu2.isInstanceChanged(contact2);
                    Object remembered2 = CheckContextMenu2.readStored();
                    if (dirty2 || remembered2 == empty) {
                        remembered2 = new ContactRowAction($isEditMode, $onContactClick, contact2, (byte) 1);
                        CheckContextMenu2.writeStored(remembered2);
                    }
                    UiUtilsKt.ContactRow(contact2, null, (Block) remembered2, CheckContextMenu2, 0, 2);
                    CheckContextMenu2.closeGroup(false);
                }
                return unit;
        }
    }
}
