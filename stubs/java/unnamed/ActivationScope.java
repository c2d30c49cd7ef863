// Stand-in for a renamed Compose UI focus properties scope handed to Activatable hooks.
package unnamed;

public interface ActivationScope {
}
