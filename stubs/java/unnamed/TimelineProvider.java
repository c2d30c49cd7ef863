// Stand-in for the renamed Compose UI PointerInputScope (a pointer-input block's receiver; members are
// added as callers need them). SizedNode and PointerInputNode implement it.
package unnamed;

public interface TimelineProvider {
}
