/*
 * Holds three width breakpoints, 0, 480 and 900, as a set of UiState values.
 */
package unnamed;

import java.util.Set;

public abstract class Breakpoints {
	public static final Set WIDTH_BREAKPOINTS = ArraySets.toSet(new UiState[]{new UiState(0.0f), new UiState(480.0f), new UiState(900.0f)});
}
