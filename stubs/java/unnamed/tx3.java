// Stand-in for the renamed Compose SubcomposeLayoutState (members come with the lazy layout
// stand-ins).
package unnamed;

public class tx3 {
}
