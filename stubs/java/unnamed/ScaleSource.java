// Stand-in for a renamed source of a 0..1 scale (SwitchSupplier kind 2 lerps 24 to 16 by it).
package unnamed;

public interface ScaleSource {
    float getScale();
}
