// Stand-in for the renamed Compose foundation pager snap position type.
package unnamed;

public class PagerConfig {
}
