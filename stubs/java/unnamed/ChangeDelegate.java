// Stand-in for the renamed library delegate held by a change tracker (origin unclear).
package unnamed;

public interface ChangeDelegate {
}
