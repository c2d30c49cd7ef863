// Stand-in for the renamed Compose foundation text drag gesture state a TextSelectionManager keeps (no member is called).
package unnamed;

public class uu {
}
