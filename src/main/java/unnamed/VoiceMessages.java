package unnamed;

import android.content.Context;

import com.evrefen.app.MainActivity;
import com.evrefen.app.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Voice messages, whose composables are in no file (written plainly): the composer's record button and a voice
 * message's player.
 */
final class VoiceMessages {
    private VoiceMessages() {
    }

    /**
     * The composer's record button over the first commit's recording: it asks for the microphone or starts the
     * VoiceRecorder (ActionDispatcher kind 22; an allowed request starts it too); Stop ends the recording and reads
     * it into a clip (DeferredAction2 kind 24), which goes to onSend (sendVoice). Leaving the room while recording
     * throws the recording away (SwitchingContinuation's recorder kind).
     */
    static void recorder(Callback1 onSend, Context context, w61 composer) {
        Object remembered = composer.P();
        if (remembered == p70.a) {
            remembered = new VoiceRecorder(context);
            composer.l0(remembered);
        }
        VoiceRecorder recorder = (VoiceRecorder) remembered;
        gc2 recording = FormScreens.remember(composer, Boolean.FALSE);
        gc2 clip = FormScreens.remember(composer, null);
        ResultLauncher ask = ActivityResults.rememberLauncher(new PermissionContract((byte) 1),
                (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
                    if (Boolean.TRUE.equals(granted)) {
                        recorder.start();
                        recording.setValue(recorder.recorder != null);
                    }
                    return lf4.a;
                }, composer, 0);
        RuntimeEffects.disposableEffect(recorder, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                (Function0<Object>) new SwitchingContinuation(recorder, (byte) 22)::a, composer);
        Object made = clip.getValue();
        RuntimeEffects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (made != null) {
                clip.setValue(null);
                onSend.invoke(made);
            }
            return lf4.a;
        }, composer, made);
        boolean on = Boolean.TRUE.equals(recording.getValue());
        FormScreens.button(composer, on ? R.string.voice_stop : R.string.voice_record, () -> {
            if (on) {
                recording.setValue(Boolean.FALSE);
                return new DeferredAction2(recorder, clip, (byte) 24).invoke();
            }
            new ActionDispatcher(context, recorder, ask, (byte) 22).a();
            recording.setValue(recorder.recorder != null);
            return lf4.a;
        });
    }

    /**
     * A voice message's player (Widgets.audioPlayer): Play runs the session's VoicePlayer on source (AudioPlaybackJob),
     * Pause stops it; beside it the position and the length (the player's, else the message's).
     */
    static void player(String source, Long durationMs, List levels, boolean compact, Object composer) {
        Context context = (Context) ((Composer2) composer).consume(AndroidLocals.LOCAL_CONTEXT);
        VoicePlayer player = ((AppState) ((MainActivity) context).getViewModel().sessionState.getValue()).voicePlayer;
        PlaybackStatus status = (PlaybackStatus) RuntimeEffects.collectAsState(player.flow, composer).getValue();
        boolean mine = source != null && source.equals(status.getTrackId());
        long length = mine && status.getDuration() > 0 ? status.getDuration() : durationMs != null ? durationMs : 0L;
        MaterialNodes.node(composer, null, LayoutPolicy.row(null, null), () -> {
            FormScreens.button(composer, mine ? R.string.voice_pause : R.string.voice_play, () -> {
                if (mine) {
                    player.pause();
                } else {
                    player.play(source);
                }
                return lf4.a;
            });
            FormScreens.text(composer, time(mine ? status.getPosition() : 0L) + " / " + time(length));
        });
    }

    private static String time(long ms) {
        return String.format(Locale.ROOT, "%d:%02d", ms / 60000, ms / 1000 % 60);
    }
}
