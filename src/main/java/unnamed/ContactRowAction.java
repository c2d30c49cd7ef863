package unnamed;

import com.evrefen.app.core.Contact;

/**
 * Click action of a contact list row: hands the contact and whether the list is in edit mode to
 * the list's click callback. Both row variants (kind 0 and 1) act the same.
 */
public final class ContactRowAction implements Block {
    public final boolean isEditMode;
    public final Callback2 onContactClick;
    public final Contact contact;
    public final byte kind;

    public ContactRowAction(boolean isEditMode, Callback2 onContactClick, Contact contact, byte kind) {
        this.isEditMode = isEditMode;
        this.onContactClick = onContactClick;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onContactClick.invoke(contact, isEditMode);
        return lf4.a;
    }
}
