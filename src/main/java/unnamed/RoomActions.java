package unnamed;

/** The room details' actions, set one by one by the chat room screen. */
public final class RoomActions {
    public Callback2 onAvatarSelected;
    public Callback2 onAvatarRemoved;
    public Callback2 onImagePicked;
    public m51 onOnlineToggle;
    public Callback2 onAvatarReset;
    public m51 onRoomInfoRefresh;
}
