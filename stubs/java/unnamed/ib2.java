// Stand-in for the renamed foundation MutableInteractionSource (the real interface; EventHandler is
// the implementation).
package unnamed;

public interface ib2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
