// Stand-in for the renamed Compose foundation LazyListPrefetchStrategy (only named as a type).
package unnamed;

public class bh0 {
}
