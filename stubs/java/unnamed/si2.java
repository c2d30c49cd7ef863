// Stand-in for the renamed Compose UI OffsetMapping: f maps an original offset to a transformed one.
package unnamed;

public interface si2 {
    int f(int offset);
}
