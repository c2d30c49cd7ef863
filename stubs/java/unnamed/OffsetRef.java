// Stand-in for the renamed holder of a packed Compose Offset (two float bits; both NaN when unset).
package unnamed;

public class OffsetRef {
    public long packed;
}
