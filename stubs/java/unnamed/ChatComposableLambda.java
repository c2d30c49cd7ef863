// Link shim for src/main/java/unnamed/ChatComposableLambda.java (still in pending.txt): only the constructors the chat
// room screen (ChatRoomContent) names, so the start cycle compiles without that file. It has no
// behaviour: it implements none of its function types, so a cast of it fails. Delete this file when
// ChatComposableLambda.java comes into the build.
package unnamed;

public class ChatComposableLambda {
    public ChatComposableLambda(Object first, Object second, Object third, Object fourth, byte kind) {
    }
}
