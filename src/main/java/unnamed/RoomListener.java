package unnamed;

/** The room screen's callbacks (members come with the room screens that call them). */
public interface RoomListener extends MemberActions {
}
