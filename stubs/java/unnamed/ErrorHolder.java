// Stand-in for a renamed entry that may hold an error; SortComparator kind 15 puts those first.
package unnamed;

public class ErrorHolder {
    public Object error;
}
