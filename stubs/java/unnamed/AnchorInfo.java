// Stand-in for the renamed anchor description a layout param may carry (no members are called).
package unnamed;

public class AnchorInfo {
}
