// Stand-in for the renamed Compose UI API 31 helper: the sound constant for a focus direction (hands on to SoundEffectConstants).
package unnamed;

public final class SoundEffectsApi31 {
    public static final SoundEffectsApi31 INSTANCE = new SoundEffectsApi31();

    private SoundEffectsApi31() {
    }

    public int constantForFocusDirection(int direction, boolean repeating) {
        return android.view.SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
