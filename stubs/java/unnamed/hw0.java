// Stand-in for the renamed Firebase event handler registered for data-collection changes
// (kind tags the handler).
package unnamed;

public final class hw0 {
    public final byte kind;

    public hw0(byte kind) {
        this.kind = kind;
    }
}
