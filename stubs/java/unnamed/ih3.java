// Stand-in for the renamed Compose runtime SaverScope (d: canBeSaved).
package unnamed;

public interface ih3 {
    boolean d(Object value);
}
