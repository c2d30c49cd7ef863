package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.Contact;

import java.util.List;

/**
 * The new-chat picker: people found for the typed text (the known contacts while it is empty), a
 * new group and the notes-to-self chat.
 */
public final class SearchList {
    private SearchList() {
    }

    public static void SearchScreen(List found, List contacts, boolean searching, boolean selecting, v13 query, x51 onSearch,
            x51 onPick, m51 onNewGroup, m51 onNotes, m51 onClose, w61 composer, int changed) {
        gc2 text = FormScreens.remember(composer, "");
        FormScreens.column(composer, () -> {
            MaterialNodes.textField(composer, null, text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                text.setValue(value);
                return onSearch.invoke(value);
            }, true, null, null);
            FormScreens.text(composer, searching ? "…" : "");
            FormScreens.button(composer, R.string.new_group_name, onNewGroup);
            FormScreens.button(composer, R.string.notes_chat_name, onNotes);
            people(composer, FormScreens.value(text).isEmpty() ? contacts : found, onPick);
            FormScreens.button(composer, R.string.back, onClose);
        });
    }

    /** One button per contact, showing their name (or user id). */
    static void people(w61 composer, List people, x51 onPick) {
        for (Object entry : people) {
            Contact contact = (Contact) entry;
            composer.b0(contact.getUserId().hashCode());
            String name = contact.getDisplayName();
            FormScreens.button(composer, name != null ? name : contact.getUserId(), () -> onPick.invoke(contact));
            composer.t();
        }
    }
}
