package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * Picking several people: for a new group (a name and the members, given to onCreate), or, when
 * onInvite is given, to add to the open room (allowed when canInvite).
 */
public final class ContactPicker {
    private ContactPicker() {
    }

    public static void ContactsScreen(List found, List contacts, boolean searching, boolean canInvite, v13 query, x51 onSearch,
            b61 onCreate, m51 onClose, x51 onInvite, w61 composer, int changed, int defaults) {
        gc2 text = FormScreens.remember(composer, "");
        gc2 name = FormScreens.remember(composer, "");
        gc2 picked = FormScreens.remember(composer, new ArrayList<String>());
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
            List ids = (List) picked.getValue();
            for (Object entry : FormScreens.value(text).isEmpty() ? contacts : found) {
                String userId = ((Contact) entry).getUserId();
                composer.b0(userId.hashCode());
                String shown = ((Contact) entry).getDisplayName();
                FormScreens.text(composer, shown != null ? shown : userId);
                MaterialNodes.toggle(composer, null, ids.contains(userId), true, (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                    List next = new ArrayList<>(ids);
                    if ((Boolean) on) {
                        next.add(userId);
                    } else {
                        next.remove(userId);
                    }
                    picked.setValue(next);
                    return kotlin.Unit.INSTANCE;
                });
                composer.t();
            }
            composer.b0(onInvite == null ? 2 : 3);
            if (onInvite == null) {
                FormScreens.button(composer, R.string.new_group_name, () -> onCreate.invoke(FormScreens.value(name), ids));
            } else {
                MaterialNodes.button(composer, null, canInvite, (kotlin.jvm.functions.Function0<Object>) () -> onInvite.invoke(ids),
                        FormScreens.label(ResourceLoader.string(R.string.room_info_add_people, composer)), null);
            }
            composer.t();
            FormScreens.button(composer, R.string.back, onClose);
        });
    }
}
