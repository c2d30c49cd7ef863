// Stand-in for the renamed Compose UI PointerInputScope (a pointer-input block's receiver; members are
// added as callers need them). SizedNode is the node that implements it.
package unnamed;

public interface TimelineProvider {
}
