// Stand-in for the renamed Compose lazy-layout prefetch scheduler used without a host view (nothing is prefetched).
package unnamed;

public final class qx2 implements px2 {
}
