// Stand-in for the renamed Compose UI TouchBoundsExpansion as the hover-icon node holds it (see tm0).
package unnamed;

public interface RoutingConfig {
}
