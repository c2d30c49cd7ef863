/*
 * Wraps a single ValueDelegate, fixed at construction.
 */
package unnamed;

public final class ValueHolder {
    public final ValueDelegate delegate;

    public ValueHolder(ValueDelegate delegate) {
        this.delegate = delegate;
    }
}
