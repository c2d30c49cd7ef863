// Stand-in for a renamed name of the Compose foundation Interaction (my2 and the real one extend it).
package unnamed;

public interface UiInteraction extends androidx.compose.foundation.interaction.Interaction {
}
