package unnamed;

/** The room screen's callbacks (members come with the room screens that call them): content the trust badge's click. */
public abstract class RoomListener implements MemberActions {
    public Object content;
}
