// Stand-in for the renamed Compose foundation context-menu separator item.
package unnamed;

public final class i24 implements v14 {
}
