// Stand-in for a renamed kotlin suspend lambda of kinds that no file holds (kind 0: ExportCoroutine's first
// pointer-input task, handing drags to an r24); its body is not known.
package unnamed;

public final class ec0 extends UnknownSuspendLambda {
    public ec0(Object arg, Object captured, Continuation2 completion, byte kind) {
        super(completion, kind);
    }
}
