// Stand-in for the renamed Compose callback told of an animation's progress.
package unnamed;

public interface ProgressListener {
}
