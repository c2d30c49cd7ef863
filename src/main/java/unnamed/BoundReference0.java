package unnamed;

/** ReferenceAction under the name the settings screen builds its no-argument references by. */
public final class BoundReference0 extends ReferenceAction {
    public BoundReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
