package unnamed;

import com.evrefen.app.R;

/**
 * The signed-in main screen's frame: the new-chat button, the shown tab's content and a bar with one
 * entry per ScreenKind, labelled with the app's string for it (picking one calls onSelect).
 */
final class MainTabs {
    private MainTabs() {
    }

    static void show(ScreenKind shown, x51 onSelect, m51 onNewChat, e60 content, w61 composer) {
        FormScreens.column(composer, () -> {
            // The new-chat button comes first: the chats tab's status entry also shows a "+".
            FormScreens.button(composer, "+", onNewChat);
            content.invoke(shown, composer, 0);
            MaterialNodes.node(composer, null, LayoutPolicy.row(null, null), () -> {
                int[] labels = {R.string.tab_chats, R.string.tab_timeline, R.string.tab_news, R.string.map_title, R.string.tab_me};
                for (ScreenKind kind : ScreenKind.values()) {
                    String label = ResourceLoader.string(labels[kind.ordinal()], composer);
                    FormScreens.button(composer, kind == shown ? "[" + label + "]" : label, () -> onSelect.invoke(kind));
                }
            });
        });
    }
}
