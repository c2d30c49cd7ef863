/*
 * Re-runs UiUtilsKt.ContactRow when the row restarts, passing the contact, verified flag, click
 * action and both flag words exactly as they were captured at first composition.
 */
package unnamed;

import com.evrefen.app.core.Contact;

/** Recomposes a contact row with the arguments it was first called with. */
public final class ContactRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Contact contact;
    private final Boolean verified;
    private final Block onClick;
    private final int changed;
    private final int defaults;

    public ContactRowRestart(Contact contact, Boolean verified, Block onClick, int changed, int defaults) {
        this.contact = contact;
        this.verified = verified;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer's own flags argument is ignored: the saved changed word, with its lowest
        // bit set, goes through spreadBits, and defaults is passed as saved.
        UiUtilsKt.ContactRow(contact, verified, onClick, (Composer) composer, RuntimeHelpers.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
