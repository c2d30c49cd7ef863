// Stand-in for the Throwable base of StringTagHolder (origin unclear): a message plus the condition byte.
package unnamed;

public class TaggedThrowable extends RuntimeException {
    public final byte condition;

    public TaggedThrowable(String message, byte condition) {
        super(message);
        this.condition = condition;
    }
}
