// Stand-in for a renamed composable content body a(changed, composer) (origin unclear).
package unnamed;

public interface sg1 {
    void a(int changed, w61 composer);
}
