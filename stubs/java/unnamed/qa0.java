// Stand-in for the renamed androidx.window consumer adapter (class loader + kind).
package unnamed;

public class qa0 {
    public final ClassLoader loader;
    public final byte kind;

    public qa0(ClassLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
