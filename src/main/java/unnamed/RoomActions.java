package unnamed;

/**
 * The room details' actions, set one by one by the chat room screen, and the details sheet's listener: by the
 * references the screen sets, onAvatarSelected renames the room, onAvatarRemoved sets its topic, onImagePicked sets
 * its photo, onOnlineToggle opens the people picker to add people and onAvatarReset removes a member.
 */
public final class RoomActions extends RoomListener {
    public Callback1 onAvatarSelected;
    public Callback1 onAvatarRemoved;
    public Callback1 onImagePicked;
    public Callback0 onOnlineToggle;
    public Callback1 onAvatarReset;
    public Callback0 onRoomInfoRefresh;

    /** A member row's remove (ActionDispatcher kind 19 hands it the member's id). */
    @Override
    public Object getOnSelect() {
        return (x51) onAvatarReset::invoke;
    }
}
