// Stand-in for a renamed name of the kotlinx Job (the build's alias rewrite makes it that type).
package unnamed;

public interface wk1 extends kotlinx.coroutines.Job {
}
