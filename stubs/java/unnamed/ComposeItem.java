// Stand-in for a renamed Compose content item interface (members added as callers need them).
package unnamed;

public interface ComposeItem {
}
