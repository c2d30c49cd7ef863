package unnamed;

import com.evrefen.app.core.RoomInfo;
import com.evrefen.app.core.UserTrust;

/**
 * The room details' state: whether they are shown, the room's info, its user's trust, whether a load or change is
 * pending (the sheet's top bar marks it), the messages its changes report, its actions and the show callback.
 */
public final class RoomDetailsState {
    public final boolean isSubscribed;
    public final RoomInfo roomInfo;
    public final UserTrust userTrust;
    public final boolean enabled;
    public final Object trustInfo;
    public final RoomActions roomActions;
    public final Callback1 onSubscribeChange;
    /** The room sheet's callbacks (MapSetupAction kind 1 reads them): the room's actions. */
    public RoomListener listener;

    public RoomDetailsState(boolean isSubscribed, RoomInfo roomInfo, UserTrust userTrust, boolean enabled, Object trustInfo, RoomActions roomActions,
                            Callback1 onSubscribeChange) {
        this.isSubscribed = isSubscribed;
        this.roomInfo = roomInfo;
        this.userTrust = userTrust;
        this.enabled = enabled;
        this.trustInfo = trustInfo;
        this.roomActions = roomActions;
        this.onSubscribeChange = onSubscribeChange;
        // The sheet saves a name through a and a topic through b (SwitchCallback kind 27); its add-people row opens the
        // people picker through onAddPeople.
        roomActions.a = (x51) roomActions.onAvatarSelected::invoke;
        roomActions.b = (x51) roomActions.onAvatarRemoved::invoke;
        roomActions.onAddPeople = roomActions.onOnlineToggle;
        this.listener = roomActions;
    }
}
