// Stand-in for Compose animation's Easing (maps a fraction to a fraction).
package unnamed;

public interface Easing {
    float transform(float fraction);
}
