package unnamed;

/** RoomClickHandler under the name the contact rows use. */
public final class ContactClickHandler extends RoomClickHandler {
    public ContactClickHandler(x51 handler, Object item, byte kind) {
        super(handler, item, kind);
    }
}
