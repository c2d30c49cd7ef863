// Stand-in for the renamed Compose UI SubcomposeMeasureScope (a density): O subcomposes content under a slot id.
package unnamed;

public interface ux3 extends jj0 {
    java.util.List O(Object content, Object slotId);
}
