/*
 * Receives pointer events and hands them to suspended awaiters. awaitPointerEventInScope registers
 * a PointerAwaiter in pointerHandlers and starts the handler block; onPointerEvent launches the
 * pointer job on first use, then dispatchChanges snapshots the awaiters under handlersLock and
 * resumes those waiting for the current pass. Detach, density and view-configuration changes
 * cancel the job, and onCancelPointerInput sends a synthetic event through all three passes when a
 * pointer was still pressed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends ModifierNodeBase implements PointerEventNode, DensityScope, SuspendingPointerNode, TimelineProvider {
    public PointerInputEventHandler pointerInputHandler;
    public Object key;
    public Object keyTwo;
    public LocationJob pointerJob;
    public PointerInputModifier currentEvent;
    public final NodeVector handlersLock;
    public PointerInputModifier lastChanges;
    public final NodeVector pendingHandlers;
    public final NodeVector pointerHandlers;
    public long lastUptime = 0;

    public PointerInputNode(Object key, Object keyTwo, PointerInputEventHandler pointerInputEventHandler) {
        this.key = key;
        this.keyTwo = keyTwo;
        this.pointerInputHandler = pointerInputEventHandler;
        this.currentEvent = TextAutoSizeMode.DefaultPointerModifier;
        NodeVector nodeVector = new NodeVector(0, new PointerAwaiter[16]);
        this.pointerHandlers = nodeVector;
        // handlersLock is the same vector object as pointerHandlers, so locking it guards that
        // list itself.
        this.handlersLock = nodeVector;
        this.pendingHandlers = new NodeVector(0, new PointerAwaiter[16]);
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    public final Object awaitPointerEventInScope(BiCallback block, CoroutineStep continuation) {
        CancellableCall cancellableCall = new CancellableCall(1, Coroutines.intercept(continuation));
        cancellableCall.initCancellability();
        PointerAwaiter pointerAwaiter = new PointerAwaiter(this, cancellableCall);
        // The awaiter is added and its block started while the lock is held, so a dispatchChanges
        // snapshot taken concurrently cannot see one without the other.
        synchronized (this.handlersLock) {
            this.pointerHandlers.add(pointerAwaiter);
            new SafeResume(Coroutines.intercept(Coroutines.createCoroutine(pointerAwaiter, pointerAwaiter, block))).resumeWith(UnitValue.INSTANCE);
        }
        cancellableCall.invokeOnCancellation(new AwaiterCancelHandler(pointerAwaiter, (byte) 6));
        return cancellableCall.getResult();
    }

    @Override
    public final void onPointerEvent(PointerInputModifier event, PointerEventPass pass, long uptime) {
        this.lastUptime = uptime;
        // Only the Initial pass replaces currentEvent; later passes of the same event leave it as
        // is.
        if (pass == PointerEventPass.Initial) {
            this.currentEvent = event;
        }
        // The job is launched undispatched on the first event, and again on the next event after
        // cancelPointerInput has cleared it.
        if (this.pointerJob == null) {
            this.pointerJob = CoroutineLauncher.launch(getCoroutineScope(), null, LaunchMode.UNDISPATCHED, new FeedRefreshJob(this, null, (byte) 6), 1);
        }
        dispatchChanges(event, pass);
        List list = event.changes;
        int size = list.size();
        // lastChanges keeps the event only if some change is not released; if all are released, or
        // the list is empty, it becomes null and onCancelPointerInput has nothing to send.
        int i = 0;
        while (true) {
            if (i >= size) {
                event = null;
                break;
            } else if (!ResourceLoader.isReleased((EventConfig) list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.lastChanges = event;
    }

    public final void dispatchChanges(PointerInputModifier event, PointerEventPass pass) {
        Object[] content;
        int count;
        CancellableCall waiting;
        // Awaiters are appended to pendingHandlers under the lock and resumed outside it from that
        // snapshot, so an awaiter registered during a resume waits for the next dispatch.
        synchronized (this.handlersLock) {
            NodeVector pending = this.pendingHandlers;
            NodeVector handlers = this.pointerHandlers;
            pending.addAll(pending.size, handlers);
        }
        try {
            // Two pass ordinals walk the snapshot from the front, one from the back, and any other
            // ordinal throws UnexpectedPassException.
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        NodeVector pending = this.pendingHandlers;
                        content = pending.content;
                        count = pending.size;
                    } else {
                        throw new UnexpectedPassException(0);
                    }
                } else {
                    // the main pass is delivered in reverse order
                    NodeVector pending = this.pendingHandlers;
                    int index = pending.size - 1;
                    Object[] reversed = pending.content;
                    // If the last index is not inside the backing array, no awaiter is resumed for
                    // this pass.
                    if (index < reversed.length) {
                        while (index >= 0) {
                            PointerAwaiter pointerAwaiter = (PointerAwaiter) reversed[index];
                            // An awaiter's continuation is cleared before it is resumed, so one
                            // event resumes it at most once and a null continuation is skipped.
                            if (pass == pointerAwaiter.pass && (waiting = pointerAwaiter.continuation) != null) {
                                pointerAwaiter.continuation = null;
                                waiting.resumeWith(event);
                            }
                            index--;
                        }
                        return;
                    }
                    return;
                }
            } else {
                NodeVector pending = this.pendingHandlers;
                content = pending.content;
                count = pending.size;
            }
            for (int index = 0; index < count; index++) {
                PointerAwaiter pointerAwaiter = (PointerAwaiter) content[index];
                if (pass == pointerAwaiter.pass) {
                    CancellableCall awaiting = pointerAwaiter.continuation;
                    if (awaiting != null) {
                        pointerAwaiter.continuation = null;
                        awaiting.resumeWith(event);
                    }
                }
            }
        } finally {
            // The snapshot is cleared even when a resume throws, so no awaiter carries over into
            // the next dispatch.
            this.pendingHandlers.clear();
        }
    }

    @Override
    public final void onViewConfigurationChange() {
        cancelPointerInput();
    }

    @Override
    public final void onDensityChange() {
        cancelPointerInput();
    }

    @Override
    public final void onCancelPointerInput() {
        PointerInputModifier event = this.lastChanges;
        if (event == null) {
            return;
        }
        List changes = event.changes;
        int size = changes.size();
        int i = 0;
        for (int j = 0; j < size; j++) {
            // The synthetic event is built only if at least one change in the last event is still
            // pressed; it copies every change's id, position, uptime, pressure, pressed flag and
            // type.
            if (((EventConfig) changes.get(j)).pressed) {
                ArrayList list = new ArrayList<>(changes.size());
                int size2 = changes.size();
                for (; i < size2; i++) {
                    EventConfig change = (EventConfig) changes.get(i);
                    long id = change.id;
                    long position = change.position;
                    long uptime = change.uptimeMillis;
                    float pressure = change.pressure;
                    boolean pressed = change.pressed;
                    int type = change.type;
                    list.add(new EventConfig(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0F, 0L));
                }
                PointerInputModifier cancelEvent = new PointerInputModifier(list, null);
                this.currentEvent = cancelEvent;
                // The synthetic event goes through Initial, Main and Final in that order, and
                // lastChanges is then cleared so the same pointers are not cancelled twice.
                dispatchChanges(cancelEvent, PointerEventPass.Initial);
                dispatchChanges(cancelEvent, PointerEventPass.Main);
                dispatchChanges(cancelEvent, PointerEventPass.Final);
                this.lastChanges = null;
                return;
            }
        }
    }

    @Override
    public final float getDensity() {
        return CollectionUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return CollectionUtils.requireLayoutNode(this).density.getFontScale();
    }

    public final void cancelPointerInput() {
        // With no job this does nothing; otherwise the job is cancelled with a ResetException and
        // the field cleared.
        JobHandle job = this.pointerJob;
        if (job != null) {
            job.cancel(new ResetException("Pointer input was reset", (byte) 2));
            this.pointerJob = null;
        }
    }
}
