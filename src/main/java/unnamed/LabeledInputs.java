package unnamed;

/** The server input TimelineComposable's kind 4 draws (no file builds that kind), which the tree lacks. */
public final class LabeledInputs {
    private LabeledInputs() {
    }

    public static void input(String value, Callback1 onValueChange, String placeholder, boolean enabled, Object a, Object b, Object c,
            Object d, Object e, KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, Object composer, int changed, int defaults) {
        throw ContentPanels.notKnown("labeled input");
    }
}
