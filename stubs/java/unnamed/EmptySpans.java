// Stand-in for the renamed kotlin EmptyList as AnnotatedStringHelper names it (a list with no items).
package unnamed;

public final class EmptySpans extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptySpans INSTANCE = new EmptySpans();

    private EmptySpans() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
