package unnamed;

import java.util.List;

/**
 * Two bundles of the chat room screen under one name: the forward picker (selection, rooms, pick,
 * dismiss, forward) and the room's session callbacks (profile, members, media, settings, activity),
 * which are the room details' five actions (ItemsHolder).
 */
public final class CallbackBundle extends ItemsHolder {
    public Object selection;
    public List rooms;
    public Callback1 onPickRoom;
    public Callback0 onPickerDismiss;
    public Callback2 onForward;
    public Callback1 onShowProfile;
    public Callback1 onShowMembers;
    public Callback1 onShowMedia;
    public Callback1 onShowSettings;
    public Callback1 onActivityAction;

    public CallbackBundle(Object selection, List rooms, Callback1 onPickRoom, Callback0 onPickerDismiss, Callback2 onForward) {
        super(null, null, null, null, null);
        this.selection = selection;
        this.rooms = rooms;
        this.onPickRoom = onPickRoom;
        this.onPickerDismiss = onPickerDismiss;
        this.onForward = onForward;
        // The media gallery reads its save progress and the save's cancel under these names (PinnedPanelContent).
        this.g = selection;
        this.j = onPickerDismiss;
    }

    public CallbackBundle(Callback1 onShowProfile, Callback1 onShowMembers, Callback1 onShowMedia, Callback1 onShowSettings, Callback1 onActivityAction) {
        super(onShowProfile, onShowMembers, onShowMedia, onShowSettings, onActivityAction);
        this.onShowProfile = onShowProfile;
        this.onShowMembers = onShowMembers;
        this.onShowMedia = onShowMedia;
        this.onShowSettings = onShowSettings;
        this.onActivityAction = onActivityAction;
    }
}
