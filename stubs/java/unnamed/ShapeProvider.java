// Stand-in for the renamed alignment lambda an Arrangement.spacedBy takes (see SpacingAlignment); nothing reads it.
package unnamed;

public final class ShapeProvider {
    public final byte kind;

    public ShapeProvider(byte kind) {
        this.kind = kind;
    }
}
