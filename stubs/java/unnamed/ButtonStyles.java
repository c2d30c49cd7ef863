// Stand-in for the renamed material3 ButtonDefaults.buttonColors(containerColor, contentColor).
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, Object composer) {
        return new ButtonColorSet(containerColor, contentColor);
    }
}
