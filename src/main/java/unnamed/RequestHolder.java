/*
 * A pi0 subtype that adds one mutable field, parent, of type oi0.
 */
package unnamed;

public final class RequestHolder extends pi0 {
    public oi0 parent;
}
