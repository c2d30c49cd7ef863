package unnamed;

/**
 * The room info sheet's listener as its add-people row calls it (ComposeLambda3 kind 25): onAddPeople opens the
 * people picker. RoomListener is the same listener under the sheet's other names.
 */
public abstract class RoomInfoActions extends dg3 {
    public Object onAddPeople;
}
