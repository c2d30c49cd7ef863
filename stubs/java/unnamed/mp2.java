// Stand-in for a renamed name of the Compose runtime FloatState (g reads its float value, h on MutableFloatState writes it).
package unnamed;

public interface mp2 {
    float g();

    void h(float value);
}
