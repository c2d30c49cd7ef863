// Stand-in for the renamed kotlinx task type that a queue runs (hands on to java.lang.Runnable).
package unnamed;

public interface j61 extends Runnable {
}
