// Stand-in for a renamed name of the Compose UI Modifier (see k92; every modifier is a Modifier2).
package unnamed;

public interface Modifier3 extends k92 {
}
