// Stand-in for the renamed Compose foundation animation state ContentInViewNode passes to d1.
package unnamed;

public class bv {
}
