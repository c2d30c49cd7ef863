// Stand-in for the renamed Compose UI RenderEffect (a graphics layer's render effect).
package unnamed;

public interface RenderEffectSpec {
}
