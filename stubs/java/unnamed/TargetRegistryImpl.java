// Stand-in for the renamed Compose UI AndroidComposeView's pointer icon service: current is the icon shown.
package unnamed;

public class TargetRegistryImpl implements TargetRegistry {
    public RouteTarget current;
}
