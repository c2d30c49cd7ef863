// Stand-in: another name of the renamed foundation MutableInteractionSource (ib2; EventHandler is the implementation).
package unnamed;

public interface InteractionSourceHandle extends ib2 {
}
