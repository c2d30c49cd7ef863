// Stand-in for a renamed Compose runtime composition group the composer switches to (ActionDispatcher kind 4).
package unnamed;

public class gz {
}
