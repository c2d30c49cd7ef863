// Stand-in for the renamed draw block a NodeCoordinator observes reads of (ComposeLambda kind 28, built by no file).
package unnamed;

public interface lf2 extends m51 {
}
