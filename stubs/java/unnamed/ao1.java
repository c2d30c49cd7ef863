// Stand-in for the renamed Compose UI LayoutNodeDrawScope (a ContentDrawScope): f its canvas draw
// scope, E Dp.toPx, a drawContent.
package unnamed;

public abstract class ao1 {
    public xy f;

    public abstract float E(float dp);

    public abstract in1 getLayoutDirection();

    public abstract void a();
}
