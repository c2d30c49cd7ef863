// Stand-in for the renamed Compose UI CanvasDrawScope: f is its packed size, g its draw context.
package unnamed;

public abstract class xy {
    public pj g;

    public abstract long f();
}
