// Stand-in for the renamed coroutine SuspendTask's kind 7 launches once a verification finishes while
// that room's details are open (it takes the room's AvatarRepository and room id). The tree has
// neither its body nor the trust state it would reload, so running it throws.
package unnamed;

public final class k93 implements b61 {
    public k93(AvatarRepository repository, String roomId, Object completion) {
    }

    @Override
    public Object e(Object scope, Object completion) {
        throw new UnsupportedOperationException("k93: the room trust reload is not in the tree");
    }
}
