package unnamed;

/**
 * The room screen's callbacks (members come with the room screens that call them): a and b save the room's name and
 * topic (SwitchCallback kind 27 reads them as a dg3 pair), content the trust badge's click.
 */
public abstract class RoomListener extends RoomInfoActions implements MemberActions {
    public Object content;
}
