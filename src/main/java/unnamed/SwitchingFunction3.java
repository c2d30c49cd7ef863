/*
 * Picks the referenced method by kind, casts the held receiver and the three arguments to that
 * method's types, and returns Unit after the call.
 */
package unnamed;

/**
 * Three-argument function references, one action per kind: 2 is ImageUploader.shareText (room, text,
 * onDone), 3 is SessionController.register with the server, username and password.
 */
public final class SwitchingFunction3 extends FunctionReferenceBase implements c61 {
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceBase unchanged, and kind is kept only for the
     * switch in d.
     */
    public SwitchingFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object d(Object first, Object second, Object third) {
        // Only kinds 2 and 3 are handled, and any other kind throws when called. A receiver of the
        // wrong class fails with ClassCastException at its cast.
        switch (kind) {
            case 2:
                ((ImageUploader) this.receiver).shareText((String) first, (String) second, (kotlin.jvm.functions.Function1) third);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((SessionController) this.receiver).register((String) first, (String) second, (String) third);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchingFunction3 kind " + kind + " is not in the tree yet");
        }
    }
}
