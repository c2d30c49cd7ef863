package unnamed;

/**
 * The room sheet's History row (MapSetupAction kind 1 builds kind 1 over the chat screen's ChatEventHandler): it turns on
 * the history toggle, whose effect opens the room's history (SuspendTask kind 8, TypingNotifier.refresh); the room
 * screen shows it while the toggle is on.
 */
public final class ClickHandlerAdapter implements m51 {
    private final ChatEventHandler handler;

    public ClickHandlerAdapter(Object handler, byte kind) {
        this.handler = (ChatEventHandler) handler;
    }

    @Override
    public Object a() {
        return handler.onToggle.invoke(Boolean.TRUE);
    }
}
