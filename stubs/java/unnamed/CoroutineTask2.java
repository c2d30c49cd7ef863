// Temporary stand-in for the first-commit suspend block src/main/java/unnamed/CoroutineTask2.kt
// (still in pending.txt: it needs about forty missing classes), with the two constructors
// SwitchingContinuation calls. Its bodies are not here: invoking one fails. Delete this file when
// CoroutineTask2.kt comes into the build.
package unnamed;

public final class CoroutineTask2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public CoroutineTask2(Object second, Object third, byte kind) {
        this.kind = kind;
    }

    public CoroutineTask2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("CoroutineTask2 kind " + kind + " is in CoroutineTask2.kt, not in the build yet");
    }
}
