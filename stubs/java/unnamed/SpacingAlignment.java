// Stand-in for the renamed alignment lambda an Arrangement.spacedBy takes (kind 1 = centred, as
// Preconditions2 kind 1 elsewhere); the stand-in layout places nothing, so nothing reads it.
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
