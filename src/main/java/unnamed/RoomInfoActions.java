package unnamed;

/** The room info screen's actions as its rows call them: onAddPeople opens the people picker. */
public final class RoomInfoActions {
    public final Object onAddPeople;

    public RoomInfoActions(Object onAddPeople) {
        this.onAddPeople = onAddPeople;
    }
}
