/*
 * Recognizes a single tap from two input paths: onPointerEvent handles DragSample changes and
 * tracks its down in pendingSample, while onPointerInput handles EventConfig pointers and tracks
 * pendingChange. On the Main pass the first down is recorded and state becomes waiting. A later
 * Main pass either emits the tap, moving state to recognized, or cancels through resetRecognition.
 * The Final pass cancels on a competing pointer and turns recognized back into idle, so recognized
 * lasts only between the two passes of one event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TapRecognizer extends RoomEvents {

    public EventConfig pendingChange;

    public DragSample pendingSample;

    /**
     * true clears the DragSample path and false the EventConfig path; either way, cancelInternal
     * gets the flag and state returns to idle.
     */
    public final void resetRecognition(boolean z) {
        if (z) {
            this.pendingSample = null;
        } else {
            this.pendingChange = null;
        }
        cancelInternal(z);
        this.state = "idle";
    }

    @Override
    public final void onCancel() {
        resetRecognition(true);
    }

    /**
     * A pending event is dispatched only when a handler exists, and it is dropped in both cases
     * before the EventConfig path is reset.
     */
    @Override
    public final void onClear() {
        EventHandler eventHandler;
        SuspendFunctionParam suspendFunctionParam = this.pendingEvent;
        if (suspendFunctionParam != null && (eventHandler = this.handler) != null) {
            eventHandler.dispatch$roomplugin_release(new SuspendParam(suspendFunctionParam));
        }
        this.pendingEvent = null;
        resetRecognition(false);
    }

    @Override
    public final void onPointerEvent(w9 event, dv2 pass) {
        ArrayList changes = (ArrayList) event.c;
        // Timers are cleared on every event, and a RecognitionTimer is added only while the
        // recognizer is enabled and the timer field is empty.
        clearTimers();
        if (this.enabled && this.timer == null) {
            RecognitionTimer recognitionTimer = new RecognitionTimer(this);
            addTimer(recognitionTimer);
            this.timer = recognitionTimer;
        }
        dv2 mainPass = dv2.Main;
        int i2 = 0;
        if (pass != mainPass) {
            if (pass != dv2.Final) {
                return;
            }
            // Any recognized change other than the pending sample cancels the pending tap.
            if (this.pendingSample != null) {
                int size = changes.size();
                while (true) {
                    if (i2 >= size) {
                        break;
                    }
                    DragSample dragSample = (DragSample) changes.get(i2);
                    if (dragSample.recognized && dragSample != this.pendingSample) {
                        resetRecognition(true);
                        break;
                    }
                    i2++;
                }
            }
            if (qj1.r(this.state, "recognized")) {
                this.state = "idle";
                return;
            }
            return;
        }
        if (this.pendingSample == null) {
            int size2 = changes.size();
            for (int i3 = 0; i3 < size2; i3++) {
                // Any down change starts tracking, but the first change in the list is the one
                // stored and marked recognized. It is stored even when the recognizer is disabled;
                // only the state and drag tracking need enabled.
                if (PointerChangeUtils.isDown((DragSample) changes.get(i3))) {
                    DragSample dragSample2 = (DragSample) changes.get(0);
                    dragSample2.recognized = true;
                    this.pendingSample = dragSample2;
                    if (this.enabled) {
                        this.state = "waiting";
                        startDragTracking(dragSample2);
                        return;
                    }
                    return;
                }
            }
            return;
        }
        int size3 = changes.size();
        for (int i = 0; i < size3; i++) {
            DragSample dragSample3 = (DragSample) changes.get(i);
            // Completing the tap needs every change to be active, unrecognized and unmoved. At the
            // first change that is not, all changes are checked: a recognized one, or one farther
            // than the slop threshold from the pending position, cancels the tap; otherwise it
            // keeps waiting.
            if (dragSample3.recognized || !dragSample3.active || dragSample3.moved) {
                float threshold = ((SlopConfig) CoroutineScopeFactory.currentValue(this, TouchSlop.local)).getThreshold();
                int size4 = changes.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    DragSample dragSample4 = (DragSample) changes.get(i4);
                    long position = dragSample4.position;
                    DragSample dragSample5 = this.pendingSample;
                    dragSample5.getClass();
                    // For example, with threshold 8, a pointer 6 away keeps waiting and one 10
                    // away cancels.
                    boolean beyondSlop = Math.abs(DurationMath.getDistance(DurationMath.minus(position, dragSample5.position))) > threshold;
                    if (dragSample4.recognized || beyondSlop) {
                        resetRecognition(true);
                        return;
                    }
                }
                return;
            }
        }
        ((DragSample) changes.get(0)).recognized = true;
        if (this.enabled) {
            this.state = "recognized";
            DragSample dragSample6 = this.pendingSample;
            dragSample6.getClass();
            emitTap(dragSample6.position, true);
            finishGesture();
        }
        // pendingSample is cleared even when disabled, so the next down starts a new tap.
        this.pendingSample = null;
    }

    @Override
    public final void onPointerInput(cv2 event, dv2 pass, long j) {
        super.onPointerInput(event, pass, j);
        if (pass == dv2.Main) {
            if (this.pendingChange != null) {
                List pointers = event.a;
                int size = pointers.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // The tap completes when all pointers are within bounds. Once one is out of
                    // bounds, the tap is cancelled if any pointer is pressed or exceeds the slop
                    // for time j; otherwise it waits.
                    if (!ResourceLoader.isWithinBounds((EventConfig) pointers.get(i2))) {
                        long slopTimeout = getSlopTimeout(j);
                        int size2 = pointers.size();
                        for (int i = 0; i < size2; i++) {
                            EventConfig eventConfig = (EventConfig) pointers.get(i);
                            if (eventConfig.isPressed() || ResourceLoader.exceedsSlop(eventConfig, j, slopTimeout)) {
                                resetRecognition(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((EventConfig) pointers.get(0)).consume();
                if (this.enabled) {
                    this.state = "recognized";
                    EventConfig eventConfig2 = this.pendingChange;
                    eventConfig2.getClass();
                    emitTap(eventConfig2.position, false);
                    finishGesture();
                }
                this.pendingChange = null;
                return;
            }
            // Without a down change there is nothing to track; with one, the first pointer is
            // consumed and stored even when disabled.
            if (!PointerUtils.hasDownChange(event, true)) {
                return;
            }
            EventConfig eventConfig3 = (EventConfig) event.a.get(0);
            eventConfig3.consume();
            this.pendingChange = eventConfig3;
            if (this.enabled) {
                this.state = "waiting";
                startTapTracking(eventConfig3);
                return;
            }
            return;
        }
        if (pass != dv2.Final) {
            return;
        }
        if (this.pendingChange != null) {
            List pointers2 = event.a;
            int size3 = pointers2.size();
            for (int i3 = 0; i3 < size3; i3++) {
                EventConfig eventConfig4 = (EventConfig) pointers2.get(i3);
                // Any pressed pointer other than the pending one cancels the tap.
                if (eventConfig4.isPressed() && eventConfig4 != this.pendingChange) {
                    resetRecognition(false);
                    break;
                }
            }
        }
        if (qj1.r(this.state, "recognized")) {
            this.state = "idle";
        }
    }

    public TapRecognizer(EventHandler eventHandler, bg1 indicationNodeFactory, boolean z, boolean z2, String str, TapCallbacks tapCallbacks, m51 onClick) {
        super(eventHandler, indicationNodeFactory, z, z2, str, tapCallbacks, onClick);
    }
}
