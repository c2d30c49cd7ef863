// Stand-in for a renamed collection that takes one element at a time (add).
package unnamed;

public interface ObjectSink {
    void add(Object element);
}
