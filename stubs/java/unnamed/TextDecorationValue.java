// Stand-in for the renamed Compose text TextDecoration (a mask: 1 underline, 2 line-through).
package unnamed;

public final class TextDecorationValue {
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
