// Stand-in for a renamed library completion listener (release(task)).
package unnamed;

public interface Closer {
    void release(st4 task);
}
