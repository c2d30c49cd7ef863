// Stand-in for the renamed Compose foundation TextLayoutResultProxy (a is the text layout result).
package unnamed;

public abstract class y64 {
    public x64 a;
}
