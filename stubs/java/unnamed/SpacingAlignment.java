// Stand-in for the renamed Compose foundation lambda spacedBy places its items with (nothing is placed here).
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
