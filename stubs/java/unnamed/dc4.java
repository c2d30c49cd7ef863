// Stand-in for another renamed name of the Compose runtime State (tv3).
package unnamed;

public interface dc4 extends tv3 {
}
