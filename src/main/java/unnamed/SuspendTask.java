/*
 * Packs fifteen separate coroutine bodies into one gz3 class, selected by kind; any value outside
 * 0 to 13 is handled as kind 14. create copies kind and captured into a fresh instance bound to a
 * completion, and e calls create and then invokeSuspend with lf4.a. invokeSuspend runs the body
 * for kind, reading arg and captured. The bodies decode an image file, swap a job held in an
 * AtomicReference, keep the most accurate location fix, react to state holders, wait on a started
 * block's result, check flag names against map keys, and install a file through PackageInstaller.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.graphics.ImageDecoder;
import android.os.Build;

import com.evrefen.app.core.GeoLocation;
import com.evrefen.app.core.VerificationStep;
import com.evrefen.app.update.UpdateInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendTask extends gz3 implements b61 {
    public final byte kind;
    /**
     * For kinds 0–3 and 10–12, create sets this to the value passed in; for the other kinds it is
     * given to the constructor and carried over unchanged by create.
     */
    public Object arg;
    /**
     * Kept unchanged across create; each kind casts it to its own type.
     */
    public final Object captured;

    public SuspendTask(Object arg, Object captured, qb0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
        this.captured = captured;
    }

    /**
     * Leaves arg null; create fills it afterwards for the kinds that take their value as arg.
     */
    public SuspendTask(Object captured, qb0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final qb0 create(Object value, qb0 completion) {
        switch (kind) {
            case 0: {
                SuspendTask task = new SuspendTask((File) this.captured, completion, (byte) 0);
                task.arg = value;
                return task;
            }
            case 1: {
                SuspendTask task = new SuspendTask((yd0) this.captured, completion, (byte) 1);
                task.arg = value;
                return task;
            }
            case 2: {
                SuspendTask task = new SuspendTask((sv3) this.captured, completion, (byte) 2);
                task.arg = value;
                return task;
            }
            case 3: {
                SuspendTask task = new SuspendTask((p43) this.captured, completion, (byte) 3);
                task.arg = value;
                return task;
            }
            case 4:
                return new SuspendTask((x51) this.arg, (mp2) this.captured, completion, (byte) 4);
            case 5:
                return new SuspendTask((qs2) this.arg, (gc2) this.captured, completion, (byte) 5);
            case 6:
                return new SuspendTask((AppState) this.arg, (gc2) this.captured, completion, (byte) 6);
            case 7:
                return new SuspendTask((AppState) this.arg,
                        (VerificationHolder) this.captured, completion, (byte) 7);
            case 8:
                return new SuspendTask((RoomTimelineController) this.arg,
                        (gc2) this.captured, completion, (byte) 8);
            case 9:
                return new SuspendTask((m51) this.arg, (gc2) this.captured, completion, (byte) 9);
            case 10: {
                SuspendTask task = new SuspendTask((b61) this.captured, completion, (byte) 10);
                task.arg = value;
                return task;
            }
            case 11: {
                SuspendTask task = new SuspendTask((Set) this.captured, completion, (byte) 11);
                task.arg = value;
                return task;
            }
            case 12: {
                SuspendTask task = new SuspendTask((u54) this.captured, completion, (byte) 12);
                task.arg = value;
                return task;
            }
            case 13:
                return new SuspendTask((gc2) this.arg,
                        (ImageUploader) this.captured, completion, (byte) 13);
            default:
                return new SuspendTask((UpdateChecker) this.arg,
                        (File) this.captured, completion, (byte) 14);
        }
    }

    @Override
    public final Object e(Object value, Object completion) {
        switch (kind) {
            case 0:
                return ((SuspendTask) create((xc0) value, (qb0) completion)).invokeSuspend(lf4.a);
            case 1:
                return ((SuspendTask) create((xc0) value, (qb0) completion)).invokeSuspend(lf4.a);
            case 2:
                return ((SuspendTask) create((sv3) value, (qb0) completion)).invokeSuspend(lf4.a);
            case 3:
                return ((SuspendTask) create((GeoLocation) value, (qb0) completion)).invokeSuspend(lf4.a);
            case 4:
                ((SuspendTask) create((xc0) value, (qb0) completion)).invokeSuspend(lf4.a);
                return lf4.a;
            case 5:
                ((SuspendTask) create((xc0) value, (qb0) completion)).invokeSuspend(lf4.a);
                return lf4.a;
            case 6:
                ((SuspendTask) create((xc0) value, (qb0) completion)).invokeSuspend(lf4.a);
                return lf4.a;
            case 7:
                ((SuspendTask) create((xc0) value, (qb0) completion)).invokeSuspend(lf4.a);
                return lf4.a;
            case 8:
                ((SuspendTask) create((xc0) value, (qb0) completion)).invokeSuspend(lf4.a);
                return lf4.a;
            case 9:
                ((SuspendTask) create((xc0) value, (qb0) completion)).invokeSuspend(lf4.a);
                return lf4.a;
            case 10:
                return ((SuspendTask) create((xc0) value, (qb0) completion)).invokeSuspend(lf4.a);
            case 11:
                return ((SuspendTask) create((wb2) value, (qb0) completion)).invokeSuspend(lf4.a);
            case 12:
                return ((SuspendTask) create((xc0) value, (qb0) completion)).invokeSuspend(lf4.a);
            case 13:
                ((SuspendTask) create((xc0) value, (qb0) completion)).invokeSuspend(lf4.a);
                return lf4.a;
            default:
                ((SuspendTask) create((xc0) value, (qb0) completion)).invokeSuspend(lf4.a);
                return lf4.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                xc0 scope = (xc0) this.arg;
                t91.a0(result);
                File imageFile = (File) this.captured;
                Object decoded;
                // Any Throwable from decoding is wrapped in b73, and a b73 turns into a null
                // return, so a missing or undecodable file yields null instead of an exception.
                try {
                    decoded = ImageDecoder.decodeDrawable(ImageDecoder.createSource(imageFile));
                } catch (Throwable th) {
                    decoded = new b73(th);
                }
                return decoded instanceof b73 ? null : decoded;
            }
            case 1: {
                t91.a0(result);
                xc0 scope = (xc0) this.arg;
                yd0 owner = (yd0) this.captured;
                AtomicReference current = owner.b;
                // Takes the previous job out of owner.b, leaving null there, and hands it to the
                // CoroutineTask launched in scope.
                wk1 previous = (wk1) current.getAndSet(null);
                dv3 job = m32.A(scope, null, null, new CoroutineTask(previous, owner, null, (byte) 2), 3);
                boolean installed = false;
                // Tries to install the new job. If compareAndSet succeeds it returns true. If the
                // slot holds another job it returns false. If the slot went back to null between
                // the failed compareAndSet and get, it tries again.
                while (true) {
                    if (current.compareAndSet(null, job)) {
                        installed = true;
                    } else if (current.get() == null) {
                        continue;
                    }
                    return installed;
                }
            }
            case 2: {
                t91.a0(result);
                sv3 value = (sv3) this.arg;
                sv3 target = (sv3) this.captured;
                // True only for a TaggedIndexedValue whose a does not exceed the target's a; for
                // example, 3 against 5 gives true and 6 against 5 gives false.
                return value instanceof TaggedIndexedValue && value.a <= target.a;
            }
            case 3: {
                p43 best = (p43) this.captured;
                GeoLocation location = (GeoLocation) this.arg;
                t91.a0(result);
                Double accuracyM = location.getAccuracyM();
                double bestAccuracy = Double.MAX_VALUE;
                // A missing accuracy counts as Double.MAX_VALUE. Such a fix is never stored, even
                // when no fix is stored yet, because MAX_VALUE is not less than itself, and it
                // never ends the search.
                double accuracy = accuracyM != null ? accuracyM : Double.MAX_VALUE;
                GeoLocation bestLocation = (GeoLocation) best.f;
                if (bestLocation != null) {
                    Double accuracyM2 = bestLocation.getAccuracyM();
                    if (accuracyM2 != null) {
                        bestAccuracy = accuracyM2;
                    }
                }
                // Keep the most accurate fix so far; finished once it is within 30 m
                if (accuracy < bestAccuracy) {
                    best.f = location;
                }
                // For example, a 25 m fix returns true, while a 40 m fix arriving after a 50 m one
                // is stored but returns false.
                return accuracy <= 30.0;
            }
            case 4:
                // Passes to the x51 in arg whether mp2.g() exceeds 1.0; a value of exactly 1.0
                // passes false.
                t91.a0(result);
                ((x51) this.arg).f(((mp2) this.captured).g() > 1.0f);
                return lf4.a;
            case 5: {
                t91.a0(result);
                qs2 state = (qs2) this.arg;
                // Only the ps2 and ms2 states clear the gc2 to the empty string; other qs2 states
                // leave it as it is.
                if (state instanceof ps2 || state instanceof ms2) {
                    ((gc2) this.captured).setValue("");
                }
                return lf4.a;
            }
            case 6: {
                t91.a0(result);
                AppState appState = (AppState) this.arg;
                // When appState.p is null the flag in captured is set to false; this branch never
                // sets it to true.
                if (appState.p == null) {
                    ((gc2) this.captured).setValue(Boolean.FALSE);
                }
                return lf4.a;
            }
            case 7: {
                t91.a0(result);
                AppState appState = (AppState) this.arg;
                RoomTimelineController controller = appState.p;
                VerificationHolder verificationHolder = (VerificationHolder) this.captured;
                // Acts only when the holder's step is VerificationStep.Done and a room controller
                // exists; a null holder counts as not done.
                if ((verificationHolder != null ? verificationHolder.b : null) instanceof VerificationStep.Done
                        && controller != null) {
                    AvatarRepository avatarRepository = appState.l;
                    String roomId = controller.roomId;
                    // qj1.r, given avatarRepository.k and the room id, decides whether a k93 job
                    // is launched in the repository's own scope b.
                    if (qj1.r(avatarRepository.k, roomId)) {
                        m32.A(avatarRepository.b, null, null, new k93(avatarRepository, roomId, null), 3);
                    }
                }
                return lf4.a;
            }
            case 8: {
                t91.a0(result);
                gc2 typingState = (gc2) this.captured;
                boolean typing = (Boolean) typingState.getValue();
                TypingNotifier notifier = ((RoomTimelineController) this.arg).typingNotifier;
                if (typing) {
                    // refresh starts a job only while no timeline is open and no job runs.
                    // Repeated true values therefore do not start a second job.
                    notifier.refresh();
                } else {
                    // Any false value goes straight to notifier.reset().
                    notifier.reset();
                }
                return lf4.a;
            }
            case 9: {
                t91.a0(result);
                gc2 visibleState = (gc2) this.captured;
                qp0 theme = TimelineComponents.LocalAppTheme;
                // Calls a() on the m51 only while the gc2 holds true.
                if ((Boolean) visibleState.getValue()) {
                    ((m51) this.arg).a();
                }
                return lf4.a;
            }
            case 10: {
                t91.a0(result);
                // The dispatcher is the ContinuationInterceptor of the scope's coroutine context,
                // cast to qc0.
                kotlin.coroutines.CoroutineContext.Element element = ((xc0) this.arg).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                qc0 dispatcher = (qc0) element;
                Object value = dispatcher;
                el1 deferred = qj1.b();
                // The ActionCoroutine4 runs captured with deferred as its result target and is
                // started on that dispatcher with ad0.UNDISPATCHED.
                ActionCoroutine4 block = new ActionCoroutine4(deferred, (b61) this.captured, null, (byte) 7);
                m32.z(v71.f, dispatcher, ad0.UNDISPATCHED, block);
                // While deferred.Q() is an rf1, vk2.Q is called with a ClientActionCoroutine on
                // deferred, and its result is returned; an InterruptedException goes back to the
                // check. If Q() is not an rf1 at the first check, the result comes from
                // deferred.K() instead.
                while (deferred.Q() instanceof rf1) {
                    try {
                        // vk2.Q may throw InterruptedException without declaring it
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        value = vk2.Q(dispatcher, new ClientActionCoroutine(deferred, null, (byte) 20));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return value;
                }
                value = deferred.K();
                return value;
            }
            case 11: {
                t91.a0(result);
                // Collects the a names of the wb2 map's keys. The result is true when the captured
                // set is fp3.a or holds a name absent from that list, and false for an empty set.
                // For example, flags {x, y} against keys named x and z give true, and {x} gives
                // false.
                Set mapKeys = ((wb2) this.arg).a().keySet();
                ArrayList keyNamesForFlag = new ArrayList(g30.Z(mapKeys));
                Iterator it = mapKeys.iterator();
                while (it.hasNext()) keyNamesForFlag.add(((xw2) it.next()).a);
                Set flags = (Set) this.captured;
                boolean missing = false;
                if (flags != fp3.a) {
                    Iterable iterable = flags;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            if (!keyNamesForFlag.contains((String) it2.next())) {
                                missing = true;
                                break;
                            }
                        }
                    }
                } else {
                    missing = true;
                }
                return missing;
            }
            case 12: {
                t91.a0(result);
                xc0 scope = (xc0) this.arg;
                u54 owner = (u54) this.captured;
                // Launches two PresenceLoop jobs for owner in scope, variants 1 and 2, and returns
                // what the second launch returns.
                m32.A(scope, null, null, new PresenceLoop(owner, null, (byte) 1), 3);
                return m32.A(scope, null, null, new PresenceLoop(owner, null, (byte) 2), 3);
            }
            case 13: {
                t91.a0(result);
                gc2 pendingState = (gc2) this.arg;
                List list = TimelineViewsKt.quickReactions;
                String value = (String) pendingState.getValue();
                // An ActionCoroutine upload is launched in the uploader's scope only when the gc2
                // holds a non-null string.
                if (value != null) {
                    ImageUploader uploader = (ImageUploader) this.captured;
                    m32.A(uploader.scope, null, null, new ActionCoroutine(uploader, value, null, (byte) 6), 3);
                }
                return lf4.a;
            }
            default: {
                t91.a0(result);
                UpdateChecker updateChecker = (UpdateChecker) this.arg;
                File file = (File) this.captured;
                Context context = updateChecker.a;
                PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                // Session mode 1 is PackageInstaller.SessionParams.MODE_FULL_INSTALL, and the
                // session is tied to this app's own package name.
                PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                sessionParams.setAppPackageName(context.getPackageName());
                // On API 31 and above, nt2.l adjusts the params further.
                if (Build.VERSION.SDK_INT >= 31) {
                    nt2.l(sessionParams);
                }
                try {
                    int sessionId = packageInstaller.createSession(sessionParams);
                    try (PackageInstaller.Session session = packageInstaller.openSession(sessionId)) {
                        // Streams the whole file into the session as one entry sized to
                        // file.length(), and fsync flushes it to the session before commit.
                        try (OutputStream output = session.openWrite("pockyapp.apk", 0L, file.length())) {
                            try (FileInputStream input = new FileInputStream(file)) {
                                i8.r(input, output);
                            }
                            session.fsync(output);
                        }
                        // The install result is delivered by broadcast to UpdateInstallReceiver
                        // through a PendingIntent keyed by sessionId; FLAG_MUTABLE lets the system
                        // add the status extras to that intent.
                        Intent intent = new Intent(context, UpdateInstallReceiver.class);
                        session.commit(PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                                .getIntentSender());
                    } catch (IOException e) {
                        // An IOException that occurs after the session exists abandons the session
                        // before the exception propagates.
                        packageInstaller.abandonSession(sessionId);
                        throw e;
                    }
                } catch (IOException e) {
                    // Every IOException, including a failure of createSession, leaves through
                    // rethrow unchanged and without wrapping.
                    throw rethrow(e);
                }
                return lf4.a;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
