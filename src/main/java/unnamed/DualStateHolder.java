/*
 * Holds two StateCells; reset marks only the first with StateMarkers.cleared.
 */
package unnamed;

public final class DualStateHolder {
	public final StateCell first = new StateCell();
	public final StateCell second = new StateCell();

	public final void reset() {
		this.first.set(StateMarkers.cleared);
	}
}
