// Stand-in for a renamed recorded voice message: its bytes, MIME type, duration in ms and amplitude levels.
package unnamed;

import java.util.List;

public final class VoiceClip {
    public final byte[] bytes;
    public final String mimeType;
    public final long durationMs;
    public final List levels;

    public VoiceClip(byte[] bytes, String mimeType, long durationMs, List levels) {
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.durationMs = durationMs;
        this.levels = levels;
    }
}
