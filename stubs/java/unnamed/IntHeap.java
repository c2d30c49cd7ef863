// Stand-in for the renamed Compose runtime IntList as the snapshot max-heap uses it.
package unnamed;

public final class IntHeap {
    public int size;
    private int[] content = new int[16];

    /**
     * Only array capacity is checked, not size, unlike androidx IntList, which throws for an index
     * past size.
     */
    public int get(int index) {
        return content[index];
    }

    public void set(int index, int value) {
        content[index] = value;
    }

    public int last() {
        return content[size - 1];
    }

    public void removeAt(int index) {
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
    }

    public void add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
