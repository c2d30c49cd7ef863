// Stand-in for a renamed library item.
package unnamed;

public class zy0 implements xy0 {
}
