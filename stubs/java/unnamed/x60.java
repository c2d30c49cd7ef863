// Stand-in for a renamed value a qc manager tracks in its set (origin unclear).
package unnamed;

public interface x60 {
}
