/*
 * A bound no-argument function reference whose a() runs one action on its receiver, chosen by
 * switchingState, and returns lf4.a. The receiver's type depends on the state and may be a
 * session, verification, timeline, room, update, news, connection or recorder object. The
 * constructor used must pair the right receiver with the state, because run() casts it without
 * checking. Several branches guard on current state so that repeat calls do nothing, and several
 * hand work off to coroutines instead of doing it inline.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.net.Uri;

import com.evrefen.app.R;
import com.evrefen.app.core.AppUpdate;

import java.io.File;

public final class SwitchingContinuation extends FunctionReferenceBase implements m51, PockyDataWiper {
    public final byte switchingState;

    public SwitchingContinuation(Object obj, byte b) {
        // The two-argument form describes TypingNotifier.loadOlder to the base class for state 11
        // and RoomSession.open for any other state, but the byte alone decides which branch run()
        // takes.
        super(0, obj, b == 11 ? TypingNotifier.class : RoomSession.class, b == 11 ? "loadOlder" : "open", b == 11 ? "loadOlder()V" : "open()V", 0);
        this.switchingState = b;
    }

    public SwitchingContinuation(RoomPicker activeJobHolder) {
        super(0, activeJobHolder, RoomPicker.class, "cancel", "cancel()V", 0);
        this.switchingState = 10;
    }

    public SwitchingContinuation(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.switchingState = b;
    }

    @Override
    public final Object a() {
        // Any throwable from run(), checked or not, reaches the caller unwrapped; the throw
        // keyword only satisfies Java's return rules, since sneakyThrow never returns.
        try {
            return run();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private Object run() throws Exception {
        Object unit = lf4.a;
        switch (this.switchingState) {
            case 0:
                ((SessionController) this.receiver).resetTransientState();
                break;
            case 1:
                VerificationManager verificationManager = (VerificationManager) this.receiver;
                // Self-verification starts only when no flow value exists, so a flow already
                // present is not restarted.
                if (verificationManager.verificationFlow.getValue() == null) {
                    verificationManager.startSelfVerification();
                    break;
                }
                break;
            case 2:
                ((SessionController) this.receiver).refreshSession();
                break;
            case 3:
                SessionController sessionController = (SessionController) this.receiver;
                ChannelState channelState = sessionController.sessionState;
                Object current = channelState.getValue();
                AppState appState = current instanceof AppState ? (AppState) current : null;
                // Anything other than an AppState is left alone. For an AppState, the backup stage
                // is reset to its initial value before the copy with SETUP_BACKUP is published.
                if (appState != null) {
                    ChannelState backupStage = appState.backup.stage;
                    backupStage.getClass();
                    backupStage.setValue(InitialBackupStage.INSTANCE);
                    channelState.setValue(AppState.copy$default(appState, null, LogoutState.SETUP_BACKUP, null, 327679));
                    break;
                }
                break;
            case 4:
                ChannelState channelState2 = ((SessionController) this.receiver).sessionState;
                Object current2 = channelState2.getValue();
                AppState appState2 = current2 instanceof AppState ? (AppState) current2 : null;
                // Dismissing the logout warning clears the warning (field 16), not the key-setup notice.
                if (appState2 != null) {
                    AppState updated = AppState.copy$default(appState2, null, null, null, 458751);
                    channelState2.setValue(updated);
                    break;
                }
                break;
            case 5:
                ((SessionController) this.receiver).logout();
                break;
            // States 5 and 6 both log out, just as 2 and 14 both refresh the session.
            case 6:
                ((SessionController) this.receiver).logout();
                break;
            case 7:
                ((RoomTimelineController) this.receiver).paginateForwards();
                break;
            case 8:
                ChannelState channelState3 = ((RoomTimelineController) this.receiver).loadState;
                // getClass() only forces a NullPointerException when loadState is null; the same
                // idiom appears before the other setValue and edit calls.
                channelState3.getClass();
                channelState3.setValue(TimelineLoadState.INSTANCE);
                break;
            case 9:
                RoomSession roomSession = (RoomSession) this.receiver;
                kotlinx.coroutines.Job booleanBase = roomSession.gateway;
                // A new open job is launched only when no gateway job is running and no room is
                // set; storing the job in gateway is what blocks a second launch.
                if ((booleanBase == null || !booleanBase.isActive()) && roomSession.room == null) {
                    roomSession.gateway = (LocationJob) m32.A(roomSession.scope, null, null, new CoroutineTask2(null, roomSession, (byte) 9), 3);
                    break;
                }
                break;
            case 10:
                kotlinx.coroutines.Job booleanBase2 = ((RoomPicker) this.receiver).collectJob;
                if (booleanBase2 != null) {
                    booleanBase2.cancel(null);
                    break;
                }
                break;
            case 11:
                TypingNotifier timelineLoader = (TypingNotifier) this.receiver;
                // Runs only when loadingState and exhaustedState both hold false, so a call made
                // during a load does nothing.
                if (!((Boolean) timelineLoader.loadingState.getValue()).booleanValue() && !((Boolean) timelineLoader.exhaustedState.getValue()).booleanValue()) {
                    timelineLoader.loadOlder();
                    break;
                }
                break;
            case 12:
                ((RoomTimelineController) this.receiver).searchQuery.setValue(null);
                break;
            case 13:
                AppLockManager appLockManager = (AppLockManager) this.receiver;
                m32.A(appLockManager.scope, null, null, new AppLockCoroutine(appLockManager, null, (byte) 1), 3);
                break;
            case 14:
                ((SessionController) this.receiver).refreshSession();
                break;
            case 15:
                UpdateChecker updateChecker = (UpdateChecker) this.receiver;
                Context context = updateChecker.application;
                ChannelState channelState4 = updateChecker.statusState;
                AppUpdate appUpdate = (AppUpdate) updateChecker.availableUpdate.getValue();
                // Nothing happens without an available update, or while an install is running or
                // finished.
                if (appUpdate != null && !(channelState4.getValue() instanceof InstallingState) && !(channelState4.getValue() instanceof InstallDoneState)) {
                    // Without install permission, the system settings screen for this package
                    // opens and the status asks the user to allow it; the next call repeats this
                    // check.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        // Intent.FLAG_ACTIVITY_NEW_TASK is required because the context is the
                        // application, not an activity.
                        Intent data = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        data.getClass();
                        context.startActivity(data);
                        channelState4.setValue(new PermissionNeededState(R.string.update_allow_install));
                        break;
                    } else {
                        // InstallingState is set before the install task is launched, so a second
                        // call during the install is stopped by the guard above.
                        channelState4.setValue(new InstallingState(null));
                        m32.A(updateChecker.coroutineScope, null, null, new CoroutineTask2(null, updateChecker, appUpdate, (byte) 13), 3);
                        break;
                    }
                }
                break;
            case 16:
                UpdateChecker updateChecker2 = (UpdateChecker) this.receiver;
                ChannelState channelState5 = updateChecker2.statusState;
                AppUpdate appUpdate2 = (AppUpdate) updateChecker2.availableUpdate.getValue();
                if (appUpdate2 != null) {
                    SharedPreferences.Editor editor = updateChecker2.preferences.edit();
                    editor.getClass();
                    // The mask keeps only the low 32 bits as a non-negative long; for example, a
                    // code whose low bits are all ones, as with -1, is stored as 4294967295.
                    editor.putLong("dismissed", appUpdate2.getVersionCode_pVg5ArA() & 4294967295L);
                    editor.putLong("dismissed_at", System.currentTimeMillis());
                    // apply() queues the write without blocking the caller.
                    editor.apply();
                }
                // checkingState is cleared whether or not an update existed, and only a
                // PermissionNeededState status is replaced; other statuses stay.
                ChannelState channelState6 = updateChecker2.checkingState;
                channelState6.getClass();
                channelState6.setValue(Boolean.FALSE);
                if (channelState5.getValue() instanceof PermissionNeededState) {
                    channelState5.setValue(NoUpdateState.INSTANCE);
                    break;
                }
                break;
            case 17:
                ChannelState channelState8 = ((SessionController) this.receiver).userState;
                // Any user state other than IdleState becomes ActiveState, and IdleState is kept.
                if (!qj1.r(channelState8.getValue(), IdleState.INSTANCE)) {
                    channelState8.setValue(ActiveState.INSTANCE);
                    break;
                }
                break;
            case 18:
                SessionController sessionController2 = (SessionController) this.receiver;
                ChannelState channelState9 = sessionController2.sessionState;
                Object current3 = channelState9.getValue();
                AppState appState3 = current3 instanceof AppState ? (AppState) current3 : null;
                if (appState3 != null) {
                    channelState9.setValue(AppState.copy$default(appState3, null, null, null, 131071));
                    // The coroutine gets appState3, the state that was read before the copy was
                    // published.
                    m32.A(wj4.a(sessionController2), null, null, new SessionCoroutine(sessionController2, appState3, null, (byte) 2), 3);
                    break;
                }
                break;
            case 19:
                NewsViewModel newsViewModel = (NewsViewModel) this.receiver;
                // State 19 launches NewsRefreshTask on the model's scope, while 20 calls refresh()
                // directly.
                m32.A(newsViewModel.scope, null, null, new NewsRefreshTask(newsViewModel, null, (byte) 0), 3);
                break;
            case 20:
                ((NewsViewModel) this.receiver).refresh();
                break;
            case 21:
                ConnectionResetter connectionResetter = (ConnectionResetter) this.receiver;
                ob0 coroutineScope = connectionResetter.coroutineScope;
                // An unset coroutineScope or connectionManager is passed to qj1.P by field name,
                // and throw null ends the branch with a NullPointerException if that call returns.
                if (coroutineScope == null) {
                    qj1.P("coroutineScope");
                    throw null;
                }
                CoroutineScopeFactory.cancel(coroutineScope, null);
                connectionResetter.reset();
                RoomConnectionManager roomState = connectionResetter.connectionManager;
                if (roomState != null) {
                    ((SuspendableResource) roomState.resource).close();
                    break;
                } else {
                    qj1.P("connectionManager");
                    throw null;
                }
            // Every state value not listed above treats the receiver as a VoiceRecorder; the
            // output file is deleted only when a recorder existed and was released.
            default:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.receiver;
                MediaRecorder mediaRecorder = voiceRecorder.recorder;
                if (mediaRecorder != null) {
                    voiceRecorder.release(mediaRecorder);
                    File file = voiceRecorder.outputFile;
                    if (file != null) {
                        file.delete();
                        break;
                    }
                }
                break;
        }
        return unit;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
