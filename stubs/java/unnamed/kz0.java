// Stand-in for the renamed coroutine SwitchCallback's kind 19 launches (kind 21) when a room's details
// become visible: it would load that room's details into the AvatarRepository. The tree has no body
// for it, so running it throws.
package unnamed;

public final class kz0 implements b61 {
    public final byte kind;

    public kz0(AvatarRepository repository, String roomId, Object completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        throw new UnsupportedOperationException("kz0 kind " + kind + ": the room details load is not in the tree");
    }
}
