package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Building blocks of the key, account and picker screens: a column of texts, text fields, buttons
 * and the state line of a form (working, or the core's error).
 */
final class FormScreens {
    private FormScreens() {
    }

    static void column(Object composer, Runnable content) {
        MaterialNodes.node(composer, null, LayoutPolicy.column(null, null), content);
    }

    static void text(Object composer, CharSequence text) {
        MaterialNodes.text(composer, null, text, null);
    }

    static void text(Object composer, int res) {
        text(composer, ResourceLoader.string(res, composer));
    }

    static Function2<Object, Object, Object> label(CharSequence label) {
        return (composer, changed) -> {
            text(composer, label);
            return kotlin.Unit.INSTANCE;
        };
    }

    static void button(Object composer, CharSequence label, Function0<?> onClick) {
        MaterialNodes.button(composer, null, true, onClick, label(label), null);
    }

    static void button(Object composer, int res, Function0<?> onClick) {
        button(composer, ResourceLoader.string(res, composer), onClick);
    }

    /** A state kept across passes: made with initial on the first pass, read back after. */
    static gc2 remember(w61 composer, Object initial) {
        Object state = composer.P();
        if (state == p70.a) {
            state = BaseSingleton.mutableStateOf(initial);
            composer.l0(state);
        }
        return (gc2) state;
    }

    /** A text field labelled label, showing and setting state's String. */
    static void field(Object composer, CharSequence label, gc2 state) {
        Function1<Object, Object> onChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.textField(composer, null, state.getValue(), onChange, true, label(label), null);
    }

    static void field(Object composer, int res, gc2 state) {
        field(composer, ResourceLoader.string(res, composer), state);
    }

    /** The form's state line: "…" while its request runs, the failure's text when it failed. */
    static void status(Object composer, Object formState) {
        text(composer, formState == UnknownStage.INSTANCE ? "…"
                : formState instanceof SetupError ? ResourceLoader.string(((SetupError) formState).messageRes, composer) : "");
    }

    static String value(gc2 state) {
        return (String) state.getValue();
    }
}
