// Link shim for src/main/java/unnamed/ChatComposableLambda.java (still in pending.txt): only the constructors the chat
// room screen (ChatRoomContent), the media info dialog (MediaInfoUi) and the live-locations tab (MainScreenContent)
// name, so they compile without that file. It has no behaviour: as a composable it draws nothing; kind 6 (the chat
// room's location share, not a composable) throws. Delete this file when ChatComposableLambda.java comes into the build.
package unnamed;

public class ChatComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;

    public ChatComposableLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 6) {
            throw new UnsupportedOperationException("ChatComposableLambda.java is still pending");
        }
        return kotlin.Unit.INSTANCE;
    }

    public ChatComposableLambda(Object first, Object second, Object fourth, NoArgFunction third, int flags, byte kind) {
        this.kind = kind;
    }
}
