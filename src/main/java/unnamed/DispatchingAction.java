/*
 * Multi-purpose action whose meaning depends on kind and on which interface method is called. Each
 * method casts source and payload to the types it needs, so calling a method that does not match
 * how the instance was built can throw ClassCastException. produceResult either runs a component
 * factory inside a trace section or builds a ResultValue describing the app or device. The other
 * methods remove a preference key, advance a timer, delete or mark stored events, queue a
 * cancellable foreground task, or hand an intent to a messaging service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class DispatchingAction implements ValueHolder2, ResultProducer, ExpiryChecker, EventPersister, ValueProvider, IntentHandler {
    public final byte kind;
    public final Object source;
    public final Object payload;

    /**
     * The first argument becomes payload and the second becomes source, the reverse of their field
     * order.
     */
    public DispatchingAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.source = obj2;
    }

    @Override
    public final Object produceResult(ItemsHolder itemsHolder) {
        byte b = kind;
        Object obj = source;
        String str = (String) payload;
        // Kind 0 uses payload as a trace section name. Every other kind treats source as an
        // ErrorReporter whose mode picks which attribute to read.
        switch (b) {
            case 0:
                ComponentDefinition componentDefinition = (ComponentDefinition) obj;
                try {
                    Trace.beginSection(str);
                    return componentDefinition.delegate.produce(itemsHolder);
                } finally {
                    // The finally block ends the section even when produce throws, keeping
                    // beginSection and endSection paired on this thread.
                    Trace.endSection();
                }
            default:
                ErrorReporter errorReporter = (ErrorReporter) obj;
                Context context = (Context) itemsHolder.get(Context.class);
                byte b2 = errorReporter.mode;
                // Stays empty when the queried value is unavailable, for example a null
                // ApplicationInfo, no matching feature, or no installer.
                String tvAttribute = "";
                switch (b2) {
                    case 2:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            tvAttribute = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 3:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            tvAttribute = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 4:
                        // Features are tested in this order, so a device reporting both television
                        // and watch is labelled tv.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            tvAttribute = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            tvAttribute = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            tvAttribute = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            tvAttribute = "embedded";
                        }
                        break;
                    default:
                        // Covers every mode other than 2, 3 and 4.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            tvAttribute = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new ResultValue(str, tvAttribute);
        }
    }

    /**
     * Fixes kind at 5, for use through provide.
     */
    public DispatchingAction(PreferenceStore preferenceStore, String str) {
        this.kind = 5;
        this.source = preferenceStore;
        this.payload = str;
    }

    @Override
    public final Object provide(ContentContext provideScope) {
        PreferenceStore preferenceStore = (PreferenceStore) source;
        String str = (String) payload;
        // The removal runs while holding the store's monitor, so it is serialized with any other
        // code that synchronizes on the same store.
        synchronized (preferenceStore) {
            ((PreferenceMap) preferenceStore.entries).remove(str);
        }
        return provideScope;
    }

    @Override
    public final boolean checkExpired() {
        TimerState timerState = (TimerState) payload;
        TimeSource timeSource = (TimeSource) source;
        // Once done is true, the timer is not ticked again and the method keeps returning true.
        if (!timerState.done) {
            timerState.tick();
            long advance = TimeSource.advance(timerState.start, timeSource.last);
            // The advanced time is written back to the shared TimeSource, so later checks start
            // from it.
            timeSource.last = advance;
            timerState.done = !timerState.isPast(timerState.deadline, advance + timeSource.offset);
        }
        return timerState.done;
    }

    @Override
    public final Object persistEvents() {
        byte b = kind;
        Object obj = source;
        EventBatch eventBatch = (EventBatch) payload;
        switch (b) {
            case 7:
                ArrayList arrayList = (ArrayList) obj;
                EventDatabase eventDatabase = (EventDatabase) eventBatch.store;
                eventDatabase.getClass();
                // An empty id list skips the delete statement entirely.
                if (arrayList.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventDatabase.formatIds(arrayList));
                    eventDatabase.writableDatabase().compileStatement(sql).execute();
                }
                return null;
            default:
                // Each entry is marked failed, with its value as the int argument and its key as
                // the string.
                Iterator it2 = ((HashMap) obj).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    ((EventDatabase) eventBatch.fallbackStore).markFailed(((Integer) entry.getValue()).intValue(), FailureReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final Object setForegroundAsync(ForegroundRequest foregroundRequest) {
        byte b = kind;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        Object obj = source;
        Executor executor = (Executor) payload;
        switch (b) {
            // Both branches follow the same flow. Kind 3 carries a ForegroundSpec and returns a
            // string marker; other kinds carry a continuation and return Unit.
            case 3:
                ForegroundSpec foregroundSpec = (ForegroundSpec) obj;
                // The flag is shared by the cancel callback and the task. The callback is
                // registered, when a listener exists, before the task is queued on the payload
                // executor.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                CancelCallback cancelCallback = new CancelCallback(atomicBoolean, (byte) 0);
                Listener listener = foregroundRequest.listener;
                if (listener != null) {
                    listener.register(cancelCallback, directExecutor);
                }
                executor.execute(new ForegroundTask(atomicBoolean, foregroundRequest, foregroundSpec, (byte) 5));
                return "setForegroundAsync";
            default:
                m51 continuation = (m51) obj;
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                CancelCallback cancelCallback2 = new CancelCallback(atomicBoolean2, (byte) 1);
                Listener listener2 = foregroundRequest.listener;
                if (listener2 != null) {
                    listener2.register(cancelCallback2, directExecutor);
                }
                executor.execute(new ForegroundTask(atomicBoolean2, foregroundRequest, continuation, (byte) 8));
                return Unit.INSTANCE;
        }
    }

    /**
     * Ignores its argument and hands the stored Intent (source) to the service held in payload.
     */
    @Override
    public final void handleIntent(ProvideScope provideScope) {
        ((FirebaseMessagingService) payload).a((Intent) source);
    }
}
