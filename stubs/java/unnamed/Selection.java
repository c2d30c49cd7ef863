// Stand-in for a renamed selection value handed to a one-argument callback (DeferredAction2 kind 15).
package unnamed;

public interface Selection {
}
