// Stand-in for the renamed Compose text TextForegroundStyle: alpha a(), packed color b(), brush c().
package unnamed;

public interface k64 {
    float a();

    long b();

    gv c();
}
