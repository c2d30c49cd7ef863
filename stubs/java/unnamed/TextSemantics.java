// Stand-in for the renamed semantics blocks that set a content description (kinds 8 and 10); the renderer reads no semantics.
package unnamed;

public final class TextSemantics implements x51 {
    private final String description;

    public TextSemantics(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object f(Object receiver) {
        return lf4.a;
    }
}
