// Stand-in for the renamed Compose UI MeasureResult: a() alignment lines, b() places the children,
// d() height, e() rulers block, g() width.
package unnamed;

import java.util.Map;

public interface x32 {
    Map a();

    void b();

    int d();

    x51 e();

    int g();
}
