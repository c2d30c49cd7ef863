// Stand-in for the renamed Compose graphics Canvas under this name (a DrawingCanvas): l is save, f
// clipRect(left, top, right, bottom, clipOp), h drawPath(path, paint).
package unnamed;

public interface vy extends DrawingCanvas {
    void l();

    void f(float left, float top, float right, float bottom, int clipOp);

    void h(Object path, ma paint);
}
