package unnamed;

import java.util.List;

/**
 * Two bundles of the chat room screen under one name: the forward picker (selection, rooms, pick,
 * dismiss, forward) and the room's session callbacks (profile, members, media, settings, activity).
 */
public final class CallbackBundle {
    public Object selection;
    public List rooms;
    public Callback2 onPickRoom;
    public m51 onPickerDismiss;
    public b61 onForward;
    public Callback2 onShowProfile;
    public Callback2 onShowMembers;
    public Callback2 onShowMedia;
    public Callback2 onShowSettings;
    public Callback2 onActivityAction;

    public CallbackBundle(Object selection, List rooms, Callback2 onPickRoom, m51 onPickerDismiss, b61 onForward) {
        this.selection = selection;
        this.rooms = rooms;
        this.onPickRoom = onPickRoom;
        this.onPickerDismiss = onPickerDismiss;
        this.onForward = onForward;
    }

    public CallbackBundle(Callback2 onShowProfile, Callback2 onShowMembers, Callback2 onShowMedia, Callback2 onShowSettings, Callback2 onActivityAction) {
        this.onShowProfile = onShowProfile;
        this.onShowMembers = onShowMembers;
        this.onShowMedia = onShowMedia;
        this.onShowSettings = onShowSettings;
        this.onActivityAction = onActivityAction;
    }
}
