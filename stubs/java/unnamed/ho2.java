// Stand-in for a renamed Compose foundation lazy item provider built from content, a factory and a count.
package unnamed;

public class ho2 {
    public ho2(d61 content, x51 factory, int count) {
        throw new UnsupportedOperationException("ho2 body not known");
    }
}
