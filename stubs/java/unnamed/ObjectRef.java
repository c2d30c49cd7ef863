// Stand-in for the renamed kotlin.jvm.internal.Ref.ObjectRef: one mutable slot a lambda writes.
package unnamed;

public final class ObjectRef {
    public Object element;
}
