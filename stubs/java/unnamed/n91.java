// Stand-in for the renamed Compose runtime GroupInfo (slot index, node index b, node count c).
package unnamed;

public final class n91 {
    public int b;
    public int c;

    public n91(int slotIndex, int nodeIndex, int nodeCount) {
        this.b = nodeIndex;
        this.c = nodeCount;
    }
}
