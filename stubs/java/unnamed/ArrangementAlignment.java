// Stand-in for the renamed alignment lambda an Arrangement.spacedBy takes (see SpacingAlignment); nothing reads it.
package unnamed;

public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }
}
