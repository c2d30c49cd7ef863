// Stand-in for the renamed library controller that a completed callback releases.
package unnamed;

public interface Controller {
    void release();
}
