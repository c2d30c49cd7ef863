// Stand-in for a renamed value a qc manager hands to its i (origin unclear).
package unnamed;

public interface a71 {
}
