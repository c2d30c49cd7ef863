// Stand-in for the renamed Compose lazy-layout PrefetchScheduler interface.
package unnamed;

public interface px2 {
}
