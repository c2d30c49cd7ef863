// Stand-in for a renamed kotlin suspend lambda of kinds that no file holds (kind 0: ExportCoroutine's first
// pointer-input task, handing drags to an r24); its body is not known.
package unnamed;

public final class ec0 extends gz3 implements b61 {
    public final byte kind;

    public ec0(Object arg, Object captured, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return invokeSuspend(lf4.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ec0 kind " + kind + ": body not known");
    }
}
