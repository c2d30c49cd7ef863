// Stand-in for the renamed kotlin DefaultConstructorMarker.
package unnamed;

public final class ka2 {
}
