package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * Picking several people: for a new group (a name and the members, given to onCreate), or, when
 * onInvite is given, to add to the open room (once some are picked, while the room's details are not loading: busy).
 */
public final class ContactPicker {
    private ContactPicker() {
    }

    public static void ContactsScreen(List found, List contacts, boolean searching, boolean busy, v13 query, x51 onSearch,
            b61 onCreate, m51 onClose, x51 onInvite, w61 composer, int changed, int defaults) {
        gc2 text = FormScreens.remember(composer, "");
        gc2 name = FormScreens.remember(composer, "");
        gc2 picked = FormScreens.remember(composer, new ArrayList<Contact>());
        FormScreens.column(composer, () -> {
            composer.b0(onInvite == null ? 0 : 1);
            if (onInvite == null) {
                FormScreens.field(composer, R.string.new_group_name, name);
            }
            composer.t();
            MaterialNodes.textField(composer, null, text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                text.setValue(value);
                return onSearch.invoke(value);
            }, true, null, null);
            FormScreens.text(composer, searching ? "…" : "");
            List chosen = (List) picked.getValue();
            List ids = new ArrayList<>();
            for (Object entry : chosen) {
                ids.add(((Contact) entry).getUserId());
            }
            // The people picked so far, a contact chip each (RoomContentItem kind 2: avatar, name and x); a click takes one out.
            x51 remove = contact -> {
                List next = new ArrayList<>(chosen);
                next.remove(contact);
                picked.setValue(next);
                return lf4.a;
            };
            SearchList.rows(composer, chosen, new RoomContentItem(chosen, remove, (byte) 2));
            // The people found (the known contacts while nothing is typed), a contact row each; a click picks one or takes it out.
            List people = FormScreens.value(text).isEmpty() ? contacts : found;
            Callback2 pick = (contact, editing) -> {
                List next = new ArrayList<>(chosen);
                if (!next.remove(contact)) {
                    next.add(contact);
                }
                picked.setValue(next);
                return lf4.a;
            };
            SearchList.rows(composer, people, new ContactRowLambda(people, false, pick, (byte) 1));
            composer.b0(onInvite == null ? 2 : 3);
            if (onInvite == null) {
                FormScreens.button(composer, R.string.new_group_create, () -> onCreate.invoke(FormScreens.value(name), ids));
            } else {
                MaterialNodes.button(composer, null, !busy && !ids.isEmpty(), (kotlin.jvm.functions.Function0<Object>) () -> onInvite.invoke(ids),
                        FormScreens.label(ResourceLoader.string(R.string.room_info_add_people, composer)), null);
            }
            composer.t();
            FormScreens.button(composer, R.string.back, onClose);
        });
    }
}
