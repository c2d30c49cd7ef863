// Stand-in for the renamed Compose lazy-layout prefetch scheduler of an Android view (nothing is prefetched).
package unnamed;

public final class qb implements px2 {
    public final android.view.View view;

    public qb(android.view.View view) {
        this.view = view;
    }
}
