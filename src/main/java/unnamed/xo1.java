package unnamed;

/**
 * The content lambda of the chats tab's room pane (ComposeLambda kind 24 animates it keyed on the open room's
 * controller): kind 1 draws the room content for the controller, and nothing while no room is open, as the
 * encryption screen's room overlay does. No file holds its other kinds.
 */
public final class xo1 implements d61 {
    public final e60 content;
    public final byte kind;

    public xo1(e60 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object controller, Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("xo1 kind " + kind + ": body not known");
        }
        if (controller != null) {
            content.Timeline(controller, composer, 0);
        }
        return lf4.a;
    }
}
