// Stand-in for the renamed Compose UI click sound feedback interface.
package unnamed;

public interface SoundFeedback {
    void playClickSound();
}
