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

    /** The people, one contact row each (ContactRowLambda: avatar, name and user id); a click picks one. */
    static void people(w61 composer, List people, x51 onPick) {
        Callback2 pick = (contact, editing) -> onPick.invoke(contact);
        rows(composer, people, new ContactRowLambda(people, false, pick, (byte) 0));
    }

    /** A lazy list of the items, each drawn by row (a list row renderer taking the item's index). */
    static void rows(w61 composer, List items, d61 row) {
        kotlin.jvm.functions.Function1<Object, Object> list = scope -> {
            ((LazyListBuilder) scope).j0(items.size(), null, null, row);
            return lf4.a;
        };
        SpacerBlock.lazyColumn(null, null, null, false, null, null, null, true, null, list, composer, 0, 0);
    }
}
