// Stand-in for a renamed Compose runtime observation entry: the changed elements and the action run on each.
package unnamed;

public final class Entry {
    public ElementTable table;
    public kotlin.jvm.functions.Function1 action;
}
