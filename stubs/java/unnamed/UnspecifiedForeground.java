// Stand-in for the renamed Compose text TextForegroundStyle.Unspecified.
package unnamed;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();
}
