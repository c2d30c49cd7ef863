/*
 * A TaggedThrowable whose string and byte are passed unchanged to the superclass.
 */
package unnamed;

public final class StringTagHolder extends TaggedThrowable {
    public StringTagHolder(String tagValue, byte condition) {
        super(tagValue, condition);
    }
}
