// Stand-in for the renamed entry type of a Compose runtime slot holder (first-commit SlotHolder).
package unnamed;

public interface SlotEntry {
}
