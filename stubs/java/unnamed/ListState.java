// Stand-in for the renamed Compose foundation LazyListState as the feed's lists remember it (a gs1: the
// stand-in renderer does not scroll, so it holds no position).
package unnamed;

public interface ListState extends gs1 {
}
