// Link shim for src/main/java/unnamed/ComposeLambda.java (still in pending.txt): only the constructors the chat
// room screen (ChatRoomContent) and the main screen (MainScreenContent) name, so the start cycle compiles
// without that file. It has no behaviour: as a composable it draws nothing; called otherwise (the room's
// video send), it throws. Delete this file when ComposeLambda.java comes into the build.
package unnamed;

public class ComposeLambda implements b61 {
    public ComposeLambda(Object first, Object second, byte variant) {
    }

    /** RoomUiHelpers.kt's restart of ImageMessage (variant 12). */
    public ComposeLambda(byte variant, int flags, Object first, Object second) {
    }

    @Override
    public Object e(Object p1, Object p2) {
        if (p1 instanceof w61) {
            return lf4.a;
        }
        throw new UnsupportedOperationException("ComposeLambda.java is still pending");
    }
}
