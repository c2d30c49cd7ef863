// Stand-in for one renamed state of qs2.
package unnamed;

public interface ms2 extends qs2 {
}
