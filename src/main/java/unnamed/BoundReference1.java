package unnamed;

/** SettingsActionLambda under the name the settings screen builds its one-argument references by. */
public final class BoundReference1 extends SettingsActionLambda {
    public BoundReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
