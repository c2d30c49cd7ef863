// Stand-in for renamed names under this holder: the voice message player composable (see
// Widgets.audioPlayer) and the Compose runtime mutableStateOf (see Widgets.mutableStateOf).
package unnamed;

public final class AudioPlayer {
    private AudioPlayer() {
    }

    public static void voicePlayer(String source, Long durationMs, java.util.List levels, boolean compact, Object composer, int changed) {
        Widgets.audioPlayer(source, durationMs, levels, compact, composer, changed);
    }

    public static qp2 stateOf(Object value) {
        return Widgets.mutableStateOf(value);
    }
}
