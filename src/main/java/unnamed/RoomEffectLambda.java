package unnamed;

import com.evrefen.app.MainActivity;
import com.evrefen.app.core.PockyException;

import kotlin.coroutines.Continuation;

/**
 * The chat room screen's two effects keyed on the open room: kind 0 reads the room's pins and
 * rights into its MessagePinner, kind 1 marks the room as read.
 */
public final class RoomEffectLambda extends gz3 implements b61 {
    public final RoomTimelineController controller;
    public final MainActivity activity;
    public final byte kind;
    public boolean started;

    public RoomEffectLambda(RoomTimelineController controller, MainActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RoomEffectLambda(controller, activity, completion, kind);
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((RoomEffectLambda) create(value, (Continuation) completion)).invokeSuspend(lf4.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            t91.a0(result);
            if (!started) {
                started = true;
                Object done = kind == 0 ? controller.messagePinner.load(this) : controller.getClient().markRoomRead(controller.roomId, this);
                if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                    return done;
                }
            }
        } catch (Throwable e) {
            // A room that cannot be marked read stays unread; anything else goes on.
            if (!(e instanceof PockyException)) {
                throw e;
            }
        }
        return lf4.a;
    }
}
