// Stand-in for a renamed name of the Compose UI Modifier (every modifier is a Modifier2, which extends this).
package unnamed;

public interface Modifier extends k92 {
}
