// Stand-in for a renamed pair of Compose flags one effect sets together (first, second).
package unnamed;

public final class ToggleTargets {
    public final Target first;
    public final Target second;

    public ToggleTargets(Target first, Target second) {
        this.first = first;
        this.second = second;
    }

    public interface Target {
        void update(boolean on);
    }
}
