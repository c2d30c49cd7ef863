// Stand-in for the renamed Compose foundation decay animation spec.
package unnamed;

public interface ru3 {
}
