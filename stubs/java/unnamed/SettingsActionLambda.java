// Link shim for src/main/java/unnamed/SettingsActionLambda.kt (still in pending.txt): only the
// function-reference constructor the chat room screen (ChatRoomContent) names, so the start cycle
// compiles without that file. It has no behaviour: called, it throws. Delete this file when
// SettingsActionLambda.kt comes into the build.
package unnamed;

public class SettingsActionLambda extends FunctionReferenceBase implements x51 {
    public SettingsActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object f(Object p1) {
        throw new UnsupportedOperationException("SettingsActionLambda.kt is still pending");
    }
}
