// Stand-in for the renamed Compose material slider/progress state: its progress fraction.
package unnamed;

public final class ProgressModel {
    public final MutableFloatSource progress;

    public ProgressModel(float progress) {
        this.progress = new MutableFloatSource(progress);
    }
}
