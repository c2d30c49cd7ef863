// Stand-in for the renamed Compose UI PointerInputChange: a() consumes it.
package unnamed;

public interface jv2 {
    void a();
}
