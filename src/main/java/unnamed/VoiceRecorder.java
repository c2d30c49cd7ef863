package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Records a voice message into a new file in the cache. While recording, recorder holds the
 * MediaRecorder, outputFile the file and startTime the elapsed-realtime start.
 */
public final class VoiceRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public File outputFile;
    public long startTime;
    /** Amplitude levels of the running recording, oldest first (this recorder samples none). */
    public final java.util.List levels = new java.util.ArrayList();

    public VoiceRecorder(Context context) {
        this.context = context;
    }

    /** Starts recording; does nothing while a recording runs. A recorder that fails to prepare is released. */
    public final void start() {
        if (recorder != null) {
            return;
        }
        File file = new File(context.getCacheDir(), "voice-" + System.currentTimeMillis() + ".m4a");
        MediaRecorder mediaRecorder = new MediaRecorder(context);
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(file);
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            mediaRecorder.release();
            return;
        }
        try {
            mediaRecorder.start();
        } catch (RuntimeException e) {
            mediaRecorder.release();
            throw e;
        }
        recorder = mediaRecorder;
        outputFile = file;
        startTime = SystemClock.elapsedRealtime();
    }

    /** Stops and releases mediaRecorder; a stop that fails (nothing recorded yet) still releases it. */
    public final void release(MediaRecorder mediaRecorder) {
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
        }
        mediaRecorder.release();
        recorder = null;
    }
}
