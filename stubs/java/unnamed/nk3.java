// Stand-in for the renamed Compose foundation ScrollScope: a scrolls by a delta and returns what was consumed.
package unnamed;

public interface nk3 {
    float a(float delta);
}
