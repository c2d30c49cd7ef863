/*
 * Runs one of three coroutine bodies, chosen by mode, that share four stored objects typed
 * differently in each mode. Mode 0 starts two child tasks for a timeline provider on the given
 * scope. Mode 1 saves a file to shared storage and returns whether it was saved. Mode 2 fills or
 * clears a timeline holder in response to a state value. e builds a fresh instance through create
 * and runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;

public final class ExportCoroutine extends gz3 implements b61 {
    public final byte mode;

    /**
     * In mode 0 this is the coroutine scope, set by create; in modes 1 and 2 it is fixed at
     * construction and kept across create.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Mode 0 form, whose receiver is left unset until create supplies the scope.
     */
    public ExportCoroutine(TimelineProvider provider, r24 target, TimelineSource source, Continuation2 completion) {
        super(2, completion);
        this.mode = (byte) 0;
        this.first = provider;
        this.second = target;
        this.third = source;
    }

    public ExportCoroutine(Object receiver, Object first, Object second, Object third, Continuation2 completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        byte mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                // Only mode 0 takes the incoming value as its receiver; modes 1 and 2 copy their
                // own receiver and ignore it.
                ExportCoroutine coroutine = new ExportCoroutine((TimelineProvider) first, (r24) second, (TimelineSource) third, completion);
                coroutine.receiver = value;
                return coroutine;
            case 1:
                return new ExportCoroutine((Context) this.receiver, (File) first, (String) second, (String) third, completion, (byte) 1);
            default:
                return new ExportCoroutine((l80) this.receiver, (TimelineHolder) first, (q11) second, (gc2) third, completion, (byte) 2);
        }
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        byte mode = this.mode;
        Object unit = lf4.a;
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        Continuation2 completion = (Continuation2) continuation;
        switch (mode) {
            case 0:
                ((ExportCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                // Mode 1 is the only mode whose e returns the body's result, the saved Boolean;
                // the others return lf4.a.
                return ((ExportCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
            default:
                ((ExportCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        boolean saved = false;
        Object unit = lf4.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (mode) {
            case 0:
                t91.a0(result);
                CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                TimelineProvider provider = (TimelineProvider) first;
                ec0 firstTask = new ec0(provider, (r24) second, null, (byte) 0);
                // UNDISPATCHED start runs each child task right away in the current thread until
                // its first suspension, so the first task begins before the second is launched.
                ad0 start = ad0.UNDISPATCHED;
                m32.A(scope, null, start, firstTask, 1);
                m32.A(scope, null, start, new SuspendTaskContinuation(provider, (TimelineSource) third, null, (byte) 16), 1);
                return unit;
            case 1:
                String mimeType = (String) third;
                String fileName = (String) second;
                File file = (File) first;
                Context context = (Context) this.receiver;
                t91.a0(result);
                try {
                    // API level 29 and above save through the MediaStore path; older levels write
                    // to Downloads.
                    if (Build.VERSION.SDK_INT >= 29) {
                        saved = PockyHelper.saveToMediaStore(context, file, fileName, mimeType);
                    } else {
                        saved = PockyHelper.saveToDownloads(context, file, fileName, mimeType);
                    }
                } catch (Exception e) {
                }
                // Any exception from the save leaves saved false, so a failure is reported as
                // false, never thrown.
                return Boolean.valueOf(saved);
            default:
                TimelineHolder holder = (TimelineHolder) first;
                gc2 flag = (gc2) third;
                t91.a0(result);
                l80 state = (l80) this.receiver;
                // The flag records that the holder was filled. An EventUpdate state sets it. The holder is
                // cleared only once, on the first other state after that.
                if (state instanceof EventUpdate) {
                    String text = TimelineReactionsKt.getMessageBody(((EventUpdate) state).event.getContent());
                    // A null text from getMessageBody writes an empty string.
                    ma1.Q(holder, text != null ? text : "");
                    qp0 defaults = kc3.a;
                    flag.setValue(Boolean.TRUE);
                } else {
                    qp0 defaults = kc3.a;
                    if (((Boolean) flag.getValue()).booleanValue()) {
                        ma1.w(holder);
                        flag.setValue(Boolean.FALSE);
                    }
                }
                // q11.a runs for every state except the plain writing one.
                if (!MapUiUtils.objectsEqual(state, TimelineLoadState.INSTANCE)) {
                    q11.a((q11) second);
                }
                return unit;
        }
    }
}
