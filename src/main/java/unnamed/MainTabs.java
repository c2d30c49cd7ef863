package unnamed;

/**
 * The signed-in main screen's frame: the new-chat button, the shown tab's content and a bar with one
 * entry per ScreenKind (picking one calls onSelect).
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
                for (ScreenKind kind : ScreenKind.values()) {
                    FormScreens.button(composer, kind == shown ? "[" + kind.name() + "]" : kind.name(), () -> onSelect.invoke(kind));
                }
            });
        });
    }
}
