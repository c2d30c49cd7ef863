// Stand-in for one renamed state of qs2.
package unnamed;

public interface ps2 extends qs2 {
}
