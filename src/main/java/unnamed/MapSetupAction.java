/*
 * One two-argument callback whose behaviour depends on the kind byte. Kind 0 sets up a map once
 * the map and its style are ready, and kind 1 builds a room info sheet inside a Composer. Kind 2
 * calls AppHelpers.ButtonRow, and any other kind calls TimelineViewsKt.TimelineItem. The eight
 * Object fields are untyped slots whose meaning depends on kind, so each constructor must fill
 * them in the slots its branch in e casts them back from. A value of the wrong type only fails,
 * with ClassCastException, when e runs.
 */
package unnamed;

import android.content.Context;

import com.evrefen.app.core.FeedItem;
import com.evrefen.app.core.PresenceStatus;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.RoomInfo;
import com.evrefen.app.core.StatusMessage;
import com.evrefen.app.core.UserTrust;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapSetupAction implements b61 {
    /**
     * Selects the branch in e. The two typed constructors fix it at 0 and 1, and the general
     * constructor takes it from its last argument.
     */
    public final byte kind;
    public final Object context;
    public final Object state;
    public final Object sink;
    public final Object presenter;
    public final Object config;
    public final Object owner;
    public final Object room;
    public final Object status;

    /**
     * Fills the slots in the order that branch 2 and the default branch read them: context, state,
     * sink, owner, room, status, presenter, config.
     */
    public MapSetupAction(Object context, Object state, Object sink, Object owner, Object room, Object status, m51 presenter, CallbackGroup config, int changed, byte b) {
        kind = b;
        this.context = context;
        this.state = state;
        this.sink = sink;
        this.owner = owner;
        this.room = room;
        this.status = status;
        this.presenter = presenter;
        this.config = config;
    }

    /**
     * The screen context goes into presenter and the scope into config, which is where branch 0
     * reads them back.
     */
    public MapSetupAction(Context context, MutableState mapState, MutableState styleState, ScreenContext screenContext,
                          CoroutineScope2 scope, MutableState ownerFlag, MutableState roomFlag,
                          MutableState statusFlag) {
        kind = (byte) 0;
        this.context = context;
        this.state = mapState;
        this.sink = styleState;
        this.presenter = screenContext;
        this.config = scope;
        this.owner = ownerFlag;
        this.room = roomFlag;
        this.status = statusFlag;
    }

    /**
     * Here the slot names do not match their contents: context holds the RoomDetailsState, owner
     * the ItemsHolder and presenter the PresenceHolder, while state and sink hold the two
     * MutableStates and config holds the ChatEventHandler.
     */
    public MapSetupAction(RoomDetailsState roomState, ItemsHolder itemsHolder, Room room, PresenceStatus presenceStatus,
                          PresenceHolder presenceHolder, MutableState mutableState,
                          ChatEventHandler chatEventHandler, MutableState mutableState2) {
        kind = (byte) 1;
        context = roomState;
        owner = itemsHolder;
        this.room = room;
        this.status = presenceStatus;
        presenter = presenceHolder;
        state = mutableState;
        config = chatEventHandler;
        sink = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        MutableState statusFlag;
        MutableState styleState;
        MutableState mapState;
        Context context;
        MutableState ownerFlag;
        MutableState roomFlag;
        int i = 0;
        switch (this.kind) {
            case (byte) 0:
                // Branch 0 receives the map as obj and its style as obj2; the getClass calls below
                // throw NullPointerException early if either one is null.
                org.maplibre.android.maps.f map = (org.maplibre.android.maps.f) obj;
                org.maplibre.android.maps.l mapStyle = (org.maplibre.android.maps.l) obj2;
                mapState = (MutableState) this.state;
                styleState = (MutableState) this.sink;
                ScreenContext screenContext = (ScreenContext) this.presenter;
                CoroutineScope2 scope = (CoroutineScope2) this.config;
                ownerFlag = (MutableState) this.owner;
                roomFlag = (MutableState) this.room;
                statusFlag = (MutableState) this.status;
                context = (Context) this.context;
                map.getClass();
                mapStyle.getClass();
                // The map is stored in mapState first, so it is already set when
                // startLocationTracking receives mapState below.
                mapState.setValue(map);
                MapStyleListener styleListener = new MapStyleListener(styleState, (byte) 0);
                // The style listener writes to styleState, while the camera and gesture listeners
                // are tied to screenContext; all three go into the listener registry held in
                // map.e.
                MapListenerRegistry listeners = map.e;
                listeners.styleListeners.add(styleListener);
                listeners.cameraListeners.add(new MapCameraListener(screenContext, (byte) 1));
                listeners.gestureListeners.add(new MapGestureListener(screenContext, (byte) 1));
                context.getClass();
                String[] permissions = PockyHelper.LOCATION_PERMISSIONS;
                // Only the first two entries of LOCATION_PERMISSIONS are checked. A result of 0
                // means the permission is granted (PackageManager.PERMISSION_GRANTED). The first
                // granted entry starts tracking once and breaks the loop; if neither is granted,
                // tracking never starts.
                for (; i < 2; i++) {
                    if (context.checkSelfPermission(permissions[i]) == 0) {
                        ConstraintFactory.startLocationTracking(scope, ownerFlag, roomFlag, context, statusFlag, styleState, mapState);
                        break;
                    }
                }
                return Unit.INSTANCE;
            case (byte) 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The result of composer.S, computed from the low bits of intValue, decides
                // whether the sheet is built or the call falls through to composer.V. For example,
                // intValue 2 gives S the arguments 0 and false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    RoomDetailsState roomState = (RoomDetailsState) this.context;
                    RoomInfo roomInfo = (RoomInfo) roomState.roomInfo;
                    boolean enabled = roomState.enabled;
                    UserTrust userTrust = (UserTrust) roomState.userTrust;
                    UserTrustInfo userTrustInfo = (UserTrustInfo) roomState.trustInfo;
                    RoomListener roomListener = (RoomListener) roomState.listener;
                    ItemsHolder itemsHolder = (ItemsHolder) this.owner;
                    Function1 primaryAction = (Function1) itemsHolder.primaryAction;
                    Function1 secondaryAction = (Function1) itemsHolder.secondaryAction;
                    Function1 tertiaryAction = (Function1) itemsHolder.tertiaryAction;
                    Function1 quaternaryAction = (Function1) itemsHolder.quaternaryAction;
                    // Each P and l0 pair reuses a remembered value, storing a new one only when P
                    // returns Defaults.EMPTY or a watched input has changed. This keeps the
                    // callbacks stable across calls.
                    Object remembered = composer.P();
                    EmptyState emptyState = Defaults.EMPTY;
                    if (remembered == emptyState) {
                        // This adapter depends on no changing input, so it is created only on the
                        // first call, when P returns EMPTY.
                        remembered = new MapCallbackAdapter((MutableState) this.sink, (byte) 15);
                        composer.l0(remembered);
                    }
                    // The new holder copies the four actions from the received one and adds the
                    // remembered adapter as its fifth.
                    ItemsHolder itemsHolder2 = new ItemsHolder(primaryAction, secondaryAction, tertiaryAction, quaternaryAction, (Function1) remembered);
                    MutableState trackedState = (MutableState) this.state;
                    // A change reported by g, or by i further down, forces a fresh adapter even
                    // when one is already remembered.
                    boolean stateChanged = composer.g(trackedState);
                    remembered = composer.P();
                    if (stateChanged || remembered == emptyState) {
                        remembered = new CameraListenerAdapter(trackedState, (byte) 18);
                        composer.l0(remembered);
                    }
                    m51 stateCallback = (m51) remembered;
                    ChatEventHandler chatEventHandler = (ChatEventHandler) this.config;
                    boolean handlerChanged = composer.i(chatEventHandler);
                    remembered = composer.P();
                    if (handlerChanged || remembered == emptyState) {
                        remembered = new ClickHandlerAdapter(chatEventHandler, (byte) 1);
                        composer.l0(remembered);
                    }
                    m51 chatCallback = (m51) remembered;
                    boolean roomStateChanged = composer.i(roomState);
                    Object roomCallback = composer.P();
                    if (roomStateChanged || roomCallback == emptyState) {
                        roomCallback = new LongClickAdapter(roomState, (byte) 1);
                        composer.l0(roomCallback);
                    }
                    // Room, status and presenter are passed straight from the fields that the kind
                    // 1 constructor filled.
                    RoomUiHelpers.RoomInfoSheet(roomInfo, (Room) this.room, (PresenceStatus) this.status, userTrust, enabled, userTrustInfo, roomListener, (PresenceHolder) this.presenter, itemsHolder2, stateCallback, chatCallback, (m51) roomCallback, (UiComposer) composer, 16777216);

                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case (byte) 2:
                // The eight slots are forwarded in order, each cast to the type ButtonRow expects,
                // with obj as the Composer; obj2 is not read.
                AppHelpers.ButtonRow((String) this.context, (String) this.state, (String) this.sink, (StatusMessage) this.owner, (MessageBundle) this.room, (List) this.status, (m51) this.presenter, (Function1) this.config, (Composer) obj, t91.c0(12582913));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here and forwards the slots to TimelineItem
                // in the same order.
                TimelineViewsKt.TimelineItem((FeedItem) this.context, (Action1) this.state, (m51) this.sink, (m51) this.owner, (m51) this.room, (m51) this.status, (m51) this.presenter, (m51) this.config, (Composer) obj, t91.c0(1));
                return Unit.INSTANCE;
        }
    }
}
