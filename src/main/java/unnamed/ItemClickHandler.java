package unnamed;

/** DeviceActionLambda under the name the post composer gives it (kinds 10 and 11). */
public final class ItemClickHandler extends DeviceActionLambda implements ClickAction {
    public ItemClickHandler(Object item, gc2 pending, byte kind) {
        super(item, pending, kind);
    }
}
