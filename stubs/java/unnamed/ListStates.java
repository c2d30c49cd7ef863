// Stand-in for the renamed Compose foundation rememberLazyListState: one ListState kept in the composition.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Object composer) {
        Composer slots = (Composer) composer;
        Object state = slots.rememberedValue();
        if (!(state instanceof ListState)) {
            state = new ListState() {
            };
            slots.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
