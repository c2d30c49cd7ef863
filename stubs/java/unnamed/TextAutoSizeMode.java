// Stand-in for the renamed Compose UI EmptyPointerEvent under this holder's name (see PointerInputSupport).
package unnamed;

public final class TextAutoSizeMode {
    public static final PointerInputModifier DefaultPointerModifier = PointerInputSupport.DefaultPointerModifier;

    private TextAutoSizeMode() {
    }
}
