// Stand-in for renamed Compose modifiers under this holder's name: background (see Backgrounds) and
// a modifier handing its layout result to a callback (see BackgroundModifiers.withCallback).
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier2 background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier2 withStateHandler(Object modifier, Object handler) {
        return BackgroundModifiers.withCallback(ModifierChain.then(modifier, null), (Callback1) handler);
    }
}
