// Stand-in for the renamed MapLibre gesture animation owner (a = target of animated values).
package unnamed;

import android.graphics.PointF;

public class a22 {
    public interface Target {
        void h(float value, PointF focalPoint);
    }

    public final Target a;

    public a22(Target a) {
        this.a = a;
    }
}
