// Stand-in for a renamed name of the list iterator of a Compose snapshot state list.
package unnamed;

public interface ListCursor<T> extends java.util.ListIterator<T> {
}
