package unnamed;

/** The room details' actions, set one by one by the chat room screen. */
public final class RoomActions {
    public Callback1 onAvatarSelected;
    public Callback1 onAvatarRemoved;
    public Callback1 onImagePicked;
    public Callback0 onOnlineToggle;
    public Callback1 onAvatarReset;
    public Callback0 onRoomInfoRefresh;
}
