// Stand-in for the renamed androidx.collection MutableIntList (growable int storage).
package unnamed;

public final class IntListBuffer {
    public int[] content;
    public int size;

    public IntListBuffer(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
