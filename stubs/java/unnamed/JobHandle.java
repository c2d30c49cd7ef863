// Stand-in for a renamed kotlinx/kotlin Job (hands on to kotlinx.coroutines.Job; the build's alias rewrite makes it that type).
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
