// Link shim for src/main/java/unnamed/SwitchCallback.java (still in pending.txt): only the constructor
// the chat room screen (ChatRoomContent) names, so the start cycle compiles without that file. It has
// no behaviour: called, it throws. Delete this file when SwitchCallback.java comes into the build.
package unnamed;

public final class SwitchCallback implements x51 {
    public SwitchCallback(Object first, Object second, Object third, byte kind) {
    }

    @Override
    public Object f(Object p1) {
        throw new UnsupportedOperationException("SwitchCallback.java is still pending");
    }
}
