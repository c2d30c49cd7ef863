package unnamed;

import com.evrefen.app.core.RoomInfo;
import com.evrefen.app.core.UserTrust;

/** The room details' state (subscribed, info, trust, editable, avatars), actions and subscribe callback. */
public final class RoomDetailsState {
    public final boolean isSubscribed;
    public final RoomInfo roomInfo;
    public final UserTrust userTrust;
    public final boolean canEdit;
    public final Object avatars;
    public final RoomActions roomActions;
    public final Callback1 onSubscribeChange;
    /** The room sheet's member callbacks (MapSetupAction kind 1 reads them). */
    public RoomListener listener;

    public RoomDetailsState(boolean isSubscribed, RoomInfo roomInfo, UserTrust userTrust, boolean canEdit, Object avatars, RoomActions roomActions,
                            Callback1 onSubscribeChange) {
        this.isSubscribed = isSubscribed;
        this.roomInfo = roomInfo;
        this.userTrust = userTrust;
        this.canEdit = canEdit;
        this.avatars = avatars;
        this.roomActions = roomActions;
        this.onSubscribeChange = onSubscribeChange;
    }
}
