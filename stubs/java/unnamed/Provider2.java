// Stand-in for the renamed library provider handed to a thread pool (origin unclear).
package unnamed;

public interface Provider2 {
    Object get();
}
