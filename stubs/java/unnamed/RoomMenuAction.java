// Stand-in for the chat header menu's mute (kind 0) and pin (kind 1) toggles that ChatComposableLambda kind 13 builds;
// their bodies are not in the tree (the room sheet's ItemsHolder the callers pass does not say which of its actions mutes or pins), so they fail loudly.
package unnamed;

import com.evrefen.app.core.Room;

public final class RoomMenuAction implements NoArgFunction {
    private final byte kind;

    public RoomMenuAction(Room room, ItemsHolder actions, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("RoomMenuAction kind " + kind + ": not in the tree");
    }
}
