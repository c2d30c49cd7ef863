// Stand-in for the renamed owner of a Compose runtime slot holder (first-commit SlotHolder's parent).
package unnamed;

public interface SlotOwner {
}
