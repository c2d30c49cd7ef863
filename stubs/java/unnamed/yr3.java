// Stand-in for a renamed Compose runtime scope the composer switches to (ActionDispatcher kind 4).
package unnamed;

public class yr3 {
}
