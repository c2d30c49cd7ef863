// Stand-in for the renamed Compose runtime slot table Anchor: the index of the group it marks.
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
