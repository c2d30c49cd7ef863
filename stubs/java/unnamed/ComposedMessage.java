// Stand-in for a renamed composed message handed to a one-argument callback (DeferredAction2 kind 19).
package unnamed;

public interface ComposedMessage {
}
