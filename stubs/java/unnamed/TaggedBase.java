// Stand-in for a renamed multi-kind base class whose subclasses pass a kind byte.
package unnamed;

public class TaggedBase {
    public final byte kind;

    public TaggedBase(byte kind) {
        this.kind = kind;
    }
}
