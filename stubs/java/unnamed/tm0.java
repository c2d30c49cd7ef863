// Stand-in for the renamed Compose UI DpTouchBoundsExpansion (kept for identity only).
package unnamed;

public final class tm0 implements RoutingConfig {
}
