// Stand-in for the renamed material3 DialogTokens: the colour roles and the container shape an
// AlertDialog takes by default (ColorTokens.resolve / ShapeTokens.resolve read them).
package unnamed;

public final class DialogTokens {
    public static final r30 ContainerColor = r30.SurfaceContainerHigh;
    public static final r30 IconColor = r30.Secondary;
    public static final r30 TitleColor = r30.OnSurface;
    public static final r30 TextColor = r30.OnSurfaceVariant;
    /** ShapeKeyTokens.CornerExtraLarge: 28dp corners. */
    public static final zc3 ContainerShape = ad3.b(28.0f);

    private DialogTokens() {
    }
}
