/*
 * Holds the client, room name and scope for one room. Three observable states are each kept as a
 * mutable state plus a read-only view for observers. The pending error starts at null, and the
 * connecting and ready flags start false.
 */
package unnamed;

import com.evrefen.app.core.PockyClient;
import com.evrefen.app.core.RoomTimeline;
import com.evrefen.app.core.TaskHandle;

import java.util.ArrayList;

public final class RoomSession {
    public final PockyClient client;
    public final o20 scope;
    public final String roomName;
    /**
     * Task, room and gateway are not set by the constructor and start as null.
     */
    public TaskHandle task;
    public RoomTimeline room;
    public LocationJob gateway;
    public final ChannelState pendingError;
    public final StateFlowAdapter pendingErrorFlow;
    public final ChannelState isConnecting;
    public final StateFlowAdapter isConnectingFlow;
    public final ChannelState isReady;
    public final StateFlowAdapter isReadyFlow;
    /**
     * Starts as an empty list.
     */
    public final ArrayList listeners;

    public RoomSession(PockyClient client, String roomName, o20 scope) {
        this.client = client;
        this.roomName = roomName;
        this.scope = scope;
        this.pendingError = MutableStateFactory.create(null);
        this.pendingErrorFlow = BackgroundModifiers.asReadOnly(this.pendingError);
        this.isConnecting = MutableStateFactory.create(Boolean.FALSE);
        this.isConnectingFlow = BackgroundModifiers.asReadOnly(this.isConnecting);
        this.isReady = MutableStateFactory.create(Boolean.FALSE);
        this.isReadyFlow = BackgroundModifiers.asReadOnly(this.isReady);
        this.listeners = new ArrayList();
    }
}
