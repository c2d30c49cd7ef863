// Stand-in for another renamed name of the Compose foundation row measure policy (see LayoutPolicy).
package unnamed;

public interface PagerLayout {
}
