package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The three-argument function references of the account screens: kind 0 signs a device out
 * (DeviceRequest.signOut), kind 1 changes the account password (VerificationManager.changePassword).
 */
public final class ThreeArgAction extends FunctionReferenceBase implements ComposableFunction3 {
    public final byte kind;

    public ThreeArgAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object d(Object first, Object second, Object third) {
        if (kind == 0) {
            ((DeviceRequest) receiver).signOut((String) first, (String) second, (Function0) third);
        } else {
            ((VerificationManager) receiver).changePassword((String) first, (String) second, (Boolean) third);
        }
        return lf4.a;
    }
}
