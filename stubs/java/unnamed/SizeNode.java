// Stand-in for the renamed node SizeSyncJob sends a packed size to.
package unnamed;

public interface SizeNode {
    Object getSizeTarget();
}
