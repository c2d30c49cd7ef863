// Stand-in for the renamed Compose foundation ancestor node an offset is dispatched to (found by
// CoroutineScopeFactory.findAncestor).
package unnamed;

public class SvnUpdateAction2 {
}
