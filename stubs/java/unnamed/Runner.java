// Stand-in for the renamed Compose foundation lambda that applies a KeyCommand to the prepared
// selection; KeyActions maps no key to a command, so it is never handed one to run.
package unnamed;

public final class Runner implements kotlin.jvm.functions.Function1 {
    public final MessageQueue command;
    public final InputHandler input;
    public final kotlin.jvm.internal.Ref.BooleanRef handled;
    public final byte kind;

    public Runner(MessageQueue command, InputHandler input, kotlin.jvm.internal.Ref.BooleanRef handled, byte kind) {
        this.command = command;
        this.input = input;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
