// The device's microphone and audio player under Robolectric, whose own MediaRecorder writes nothing: a recording
// holds what the microphone heard (silence at 16 kbit/s, for as long as it recorded), and the media player takes a
// file's length from its size at that rate. The launcher plays them; a test that records declares this shadow
// (@Config(shadows = DeviceAudio.class)) and, to play, calls install().
package com.evrefen.app.host;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

@Implements(MediaRecorder.class)
public class DeviceAudio extends ShadowMediaRecorder {
    private static final int BYTES_PER_MS = 2;

    @RealObject
    private MediaRecorder real;
    private long startedAt;

    /** The device's player: a file plays for the time its recording took. */
    public static void install() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(
                (int) (new File((String) ReflectionHelpers.getField(source, "dataSource")).length() / BYTES_PER_MS), 0));
    }

    @Override
    @Implementation
    protected void start() {
        super.start();
        startedAt = SystemClock.elapsedRealtime();
    }

    @Override
    @Implementation
    protected void stop() {
        boolean recorded = getState() == STATE_RECORDING;
        super.stop();
        File file = ReflectionHelpers.getField(real, "mFile");
        if (recorded && (file != null || getOutputPath() != null)) {
            try (RandomAccessFile out = new RandomAccessFile(file != null ? file : new File(getOutputPath()), "rw")) {
                out.setLength((SystemClock.elapsedRealtime() - startedAt) * BYTES_PER_MS);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
