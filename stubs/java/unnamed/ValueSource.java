// Stand-in for the renamed kotlinx StateFlow as IntStateBuffer (SubscriptionCountStateFlow) names it: its value.
package unnamed;

public interface ValueSource {
    Object getValue();
}
