// Stand-in for a renamed name of the Compose runtime FloatState (g reads its float value).
package unnamed;

public interface mp2 {
    float g();
}
