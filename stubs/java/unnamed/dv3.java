// Stand-in for a renamed name of the kotlinx Job that m32.A returns (the build's alias rewrite makes it that type).
package unnamed;

public interface dv3 extends kotlinx.coroutines.Job {
}
