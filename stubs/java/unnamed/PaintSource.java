// Stand-in for the renamed Compose text TextForegroundStyle: a brush (shader) or a colour, and alpha.
package unnamed;

public interface PaintSource {
    Shader shader();

    float alpha();

    long color();
}
