// Stand-in for a renamed name of the recorded voice message (com.evrefen.app.media.Recording): its bytes, MIME
// type, duration in ms and amplitude levels.
package unnamed;

import java.util.List;

public final class VoiceClip extends com.evrefen.app.media.Recording {
    public VoiceClip(byte[] bytes, String mimeType, long durationMs, List levels) {
        super(bytes, mimeType, durationMs, levels);
    }
}
