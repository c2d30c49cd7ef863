/*
 * Composable three-argument function whose six captured values, and the UI it emits, depend on
 * kind, which each constructor fixes: 0 for a room options menu, 1 for a status entry, 2 for a
 * grid using gridState and an ImageUploader. d casts p0 to a scope, p1 to the composer and p2 to
 * the changed-flags int. It emits content only when composer.S allows and calls composer.V()
 * otherwise. Actions built from presence and room, or from the upload state, are read back through
 * composer.P() and rebuilt and stored with l0 only when an input reports a change.
 */
package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.StatusMessage;

public final class RoomMenuLambda implements ComposableFunction3 {
    public final byte kind;
    public final Object first;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0 keeps the three m51 actions in first to third and room, presence and menuState in
     * fourth to sixth; each action is later wrapped together with menuState in an hk.
     */
    public RoomMenuLambda(m51 onSearch, m51 onMedia, m51 onInfo, Room room, ResourceHolder presence, gc2 menuState) {
        this.kind = (byte) 0;
        this.first = onSearch;
        this.second = onMedia;
        this.third = onInfo;
        this.fourth = room;
        this.fifth = presence;
        this.sixth = menuState;
    }

    /**
     * Kind 2 stores uploadState in sixth and the other five in first to fifth, in an order
     * different from the parameter list.
     */
    public RoomMenuLambda(gs1 gridState, gc2 uploadState, gc2 selection, gc2 showPicker, ImageUploader uploader, gc2 showPreview) {
        this.kind = (byte) 2;
        this.first = gridState;
        this.sixth = uploadState;
        this.second = selection;
        this.third = showPicker;
        this.fourth = uploader;
        this.fifth = showPreview;
    }

    /**
     * Kind 1 stores onClick in first and tag in sixth, so the field names do not follow the
     * parameter order.
     */
    public RoomMenuLambda(String header, String imageUrl, StatusMessage statusMessage, MessageBundle bundle, m51 onClick, String tag) {
        this.kind = (byte) 1;
        this.second = header;
        this.third = imageUrl;
        this.fourth = statusMessage;
        this.fifth = bundle;
        this.first = onClick;
        this.sixth = tag;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        // Whatever composer.P() returns is compared with p70.a to decide whether a remembered
        // value must be built.
        EmptyState empty = p70.a;
        Object unit = lf4.a;
        switch (kind) {
            case 0: {
                m51 onSearch = (m51) this.first;
                m51 onMedia = (m51) this.second;
                m51 onInfo = (m51) this.third;
                Room room = (Room) this.fourth;
                ResourceHolder presence = (ResourceHolder) this.fifth;
                gc2 menuState = (gc2) this.sixth;
                c40 scope = (c40) p0;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // S gets bit 0 of changed and whether bits 0 and 4 together equal exactly 16: with
                // changed = 16 the second argument is false, with 17 or 0 it is true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ItemDecor.j(fa1.r0(R.drawable.pi_search, composer), fa1.j0(R.string.room_menu_search, composer), 0L, new hk(onSearch, menuState, (byte) 5), composer, 0, 4);
                    ItemDecor.j(fa1.r0(R.drawable.pi_images, composer), fa1.j0(R.string.room_menu_media, composer), 0L, new hk(onMedia, menuState, (byte) 5), composer, 0, 4);
                    ItemDecor.j(fa1.r0(R.drawable.pi_info, composer), fa1.j0(R.string.room_menu_info, composer), 0L, new hk(onInfo, menuState, (byte) 5), composer, 0, 4);
                    bp2 theme = ru2.a;
                    w22.d(null, 0.0f, l30.b(ru2.b().g, 0.1f), composer, 0, 3);
                    // Both the key number and the drawable follow room.isMuted(), so a muted room
                    // shows pi_bell and an unmuted one shows pi_bell_off.
                    ee1 bellIcon = d64.e(composer, room.isMuted() ? -1330967730 : -1330967055, room.isMuted() ? R.drawable.pi_bell : R.drawable.pi_bell_off, composer, false);
                    String muteLabel = fa1.j0(room.isMuted() ? R.string.room_unmute : R.string.room_mute, composer);
                    // Using | instead of || makes both composer.i calls run every time; a new q93
                    // with mode 3 is built only when one is true or P() gave back p70.a.
                    boolean muteChanged = composer.i(presence) | composer.i(room);
                    Object toggleMute = composer.P();
                    if (muteChanged || toggleMute == empty) {
                        toggleMute = new q93(presence, room, (byte) 3);
                        composer.l0(toggleMute);
                    }
                    ItemDecor.j(bellIcon, muteLabel, 0L, new hk((m51) toggleMute, menuState, (byte) 5), composer, 0, 4);
                    ee1 pinIcon = fa1.r0(R.drawable.pi_pin, composer);
                    String pinLabel = fa1.j0(room.isFavourite() ? R.string.room_unpin : R.string.room_pin, composer);
                    boolean pinChanged = composer.i(presence) | composer.i(room);
                    Object togglePin = composer.P();
                    if (pinChanged || togglePin == empty) {
                        togglePin = new q93(presence, room, (byte) 4);
                        composer.l0(togglePin);
                    }
                    ItemDecor.j(pinIcon, pinLabel, 0L, new hk((m51) togglePin, menuState, (byte) 5), composer, 0, 4);
                    // Invited rooms get no leave item; each branch calls b0 with its own number
                    // and closes with q(false), so the calls stay paired whichever branch runs.
                    if (room.isInvite()) {
                        composer.b0(1690410264);
                        composer.q(false);
                    } else {
                        composer.b0(1690141184);
                        ee1 leaveIcon = fa1.r0(R.drawable.pi_logout, composer);
                        String leaveLabel = fa1.j0(R.string.room_leave, composer);
                        // The leave item takes its color from field w of the q30 read via
                        // composer.k(s30.a), while every other item passes 0L.
                        long leaveColor = ((q30) composer.k(s30.a)).w;
                        boolean leaveChanged = composer.i(presence) | composer.i(room);
                        Object leaveRoom = composer.P();
                        if (leaveChanged || leaveRoom == empty) {
                            leaveRoom = new q93(presence, room, (byte) 5);
                            composer.l0(leaveRoom);
                        }
                        ItemDecor.j(leaveIcon, leaveLabel, leaveColor, new hk((m51) leaveRoom, menuState, (byte) 5), composer, 0, 0);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                String header = (String) this.second;
                String imageUrl = (String) this.third;
                StatusMessage statusMessage = (StatusMessage) this.fourth;
                MessageBundle bundle = (MessageBundle) this.fifth;
                m51 onClick = (m51) this.first;
                String tag = (String) this.sixth;
                vp1 scope = (vp1) p0;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // A null statusMessage passes null as the text; the other strings are header,
                    // imageUrl and the status_you and status_add resources.
                    x81.p(header, fa1.j0(R.string.status_you, composer), imageUrl, statusMessage != null ? statusMessage.getText() : null,
                            fa1.j0(R.string.status_add, composer), bundle, false, true, onClick, tag, composer, 14155776);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                gs1 gridState = (gs1) this.first;
                gc2 uploadState = (gc2) this.sixth;
                tv3 selection = (tv3) this.second;
                tv3 showPicker = (tv3) this.third;
                ImageUploader uploader = (ImageUploader) this.fourth;
                tv3 showPreview = (tv3) this.fifth;
                c40 scope = (c40) p0;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    bl arrangement = new bl(10.0f, true, new s3((byte) 1));
                    xn2 padding = vk2.l(20.0f, 20.0f, 24.0f, 2);
                    Modifier3 gridModifier = jq4.X(zq3.e(h92.f, 1.0f), jq4.v);
                    // uploadState, selection, showPicker and showPreview are checked with g and
                    // uploader with i; any true result, or P() returning p70.a, builds a fresh f4.
                    boolean stateChanged = composer.g(uploadState) | composer.g(selection) | composer.g(showPicker) | composer.i(uploader) | composer.g(showPreview);
                    Object content = composer.P();
                    if (stateChanged || content == empty) {
                        f4 gridContent = new f4(uploadState, selection, uploader, showPicker, showPreview);
                        composer.l0(gridContent);
                        content = gridContent;
                    }
                    // ta1.c receives gridState, the remembered f4 content, and the padding and
                    // arrangement built above.
                    ta1.c(gridModifier, gridState, padding, false, arrangement, null, null, false, null, (x51) content, composer, 24960, 488);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
