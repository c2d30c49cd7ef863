// Stand-in for the renamed Compose foundation FlingBehavior/decay runner (suspend animateValue).
package unnamed;

public interface Renderer {
    Object animateValue(wj3 scope, Float initialValue, Float initialVelocity, x51 block, zs3 continuation);
}
