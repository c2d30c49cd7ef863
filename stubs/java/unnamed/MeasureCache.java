// Stand-in for the renamed Compose animation AnimatedContent transition scope as its measure policy
// keeps it: size holds the measured content size (packed).
package unnamed;

public class MeasureCache {
    public final qp2 size = qp2.of(new PackedSize(0L));
}
