// Link shim for src/main/java/unnamed/ContentLambda.java (still in pending.txt): only the constructors the chat
// room screen (ChatRoomContent) names, so the start cycle compiles without that file. It has no
// behaviour: it implements none of its function types, so a cast of it fails. Delete this file when
// ContentLambda.java comes into the build.
package unnamed;

public class ContentLambda {
    public ContentLambda(Object state, byte kind) {
    }

    public ContentLambda(Object first, Object second, byte kind) {
    }
}
