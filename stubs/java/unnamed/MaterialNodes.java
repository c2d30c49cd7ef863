// Stand-in for what the renamed material3/foundation composables (Text, text fields, buttons,
// switches, checkboxes, rows/boxes) put into the UI tree: one UiNode each, created through the
// composer like a ReusableComposeNode (UiEmit), carrying the renderer's elements (text, field,
// clickable, toggle) so the host view shows their labels and values and its controls call their
// callbacks.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /**
     * Emits one node with the modifier (plus extra elements) and measure policy, then its content. Back dismisses an
     * overlay (a dialog, sheet or popup) that has a dismiss, as their own windows do.
     */
    public static void node(Object composer, Object modifier, Object policy, Runnable content) {
        Object onDismiss = null;
        java.util.List<Object> elements = new java.util.ArrayList<>();
        ModifierChain.collect(modifier, elements);
        for (Object element : elements) {
            onDismiss = element instanceof UiElements.Overlay ? ((UiElements.Overlay) element).onDismiss : onDismiss;
        }
        Object dismiss = onDismiss;
        UiEmit.node(composer, policy, modifier, !(dismiss instanceof Function0) ? content : () -> {
            BackHandlers.backHandler(0, 1, dismiss, composer, true);
            if (content != null) {
                content.run();
            }
        });
    }

    /** A text node showing text. */
    public static void text(Object composer, Object modifier, CharSequence text, Object style) {
        node(composer, ModifierChain.then(modifier, new UiElements.Text(text == null ? "" : text, style)), null, null);
    }

    /** An image node: a painter (a drawable resource painter or an Android drawable) and its description. */
    public static void image(Object composer, Object modifier, Object painter, String description) {
        Object source = painter instanceof ResourcePainter ? (Object) ((ResourcePainter) painter).id : painter;
        node(composer, ModifierChain.then(modifier, new UiElements.Image(source, description)), null, null);
    }

    /** A dialog, sheet or popup: an overlay column node (shown above the screen) with its content. */
    public static void sheet(Object composer, Object onDismiss, Object modifier, Object contentLambda) {
        node(composer, ModifierChain.then(modifier, new UiElements.Overlay(onDismiss)), LayoutPolicy.column(null, null),
                () -> scopedContent(c40.a, composer, contentLambda, 0));
    }

    /** An alert dialog: an overlay column with its icon, title and text, then a row of its buttons. */
    public static void dialog(Object composer, Object onDismiss, Object modifier, Object icon, Object title, Object text,
                              Object dismissButton, Object confirmButton) {
        node(composer, ModifierChain.then(modifier, new UiElements.Overlay(onDismiss)), LayoutPolicy.column(null, null), () -> {
            content(composer, icon, 0);
            content(composer, title, 0);
            content(composer, text, 0);
            node(composer, null, LayoutPolicy.row(null, null), () -> {
                content(composer, dismissButton, 0);
                content(composer, confirmButton, 0);
            });
        });
    }

    /** Runs a composable lambda (a Function2 of composer and changed flags) in place, if there is one. */
    @SuppressWarnings("unchecked")
    public static void content(Object composer, Object lambda, int changed) {
        if (lambda instanceof Function2) {
            ((Function2<Object, Object, Object>) lambda).invoke(composer, changed);
        }
    }

    /** Runs a composable lambda with a scope (a Function3 of scope, composer and changed flags). */
    @SuppressWarnings("unchecked")
    public static void scopedContent(Object scope, Object composer, Object lambda, int changed) {
        if (lambda instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, changed);
        } else {
            content(composer, lambda, changed);
        }
    }

    /** A clickable row (button) whose content is the given composable lambda. */
    public static void button(Object composer, Object modifier, boolean enabled, Object onClick, Object contentLambda, Object scope) {
        node(composer, ModifierChain.then(modifier, new UiElements.Clickable(enabled, null, null, onClick)),
                LayoutPolicy.row(null, null), () -> scopedContent(scope, composer, contentLambda, 0));
    }

    /**
     * A two-state control (switch, checkbox, radio button): a clickable toggle showing checked; a
     * click calls onCheckedChange with the new value (a Function1) or onClick (a Function0). With
     * neither, the node only shows its state (the row around it handles clicks).
     */
    @SuppressWarnings("unchecked")
    public static void toggle(Object composer, Object modifier, boolean checked, boolean enabled, Object onCheckedChange) {
        Object mod = ModifierChain.then(modifier, new UiElements.Toggle(checked));
        if (onCheckedChange instanceof Function1 || onCheckedChange instanceof Function0) {
            Function0<Object> click = () -> {
                if (onCheckedChange instanceof Function1) {
                    ((Function1<Object, Object>) onCheckedChange).invoke(!checked);
                } else {
                    ((Function0<Object>) onCheckedChange).invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            mod = ModifierChain.then(mod, new UiElements.Clickable(enabled, null, null, click));
        }
        node(composer, mod, LayoutPolicy.box(null, false), null);
    }

    /**
     * A text field: the label (a composable lambda) above an editable node holding value; edits
     * call onValueChange with the new String.
     */
    @SuppressWarnings("unchecked")
    public static void textField(Object composer, Object modifier, Object value, Object onValueChange, boolean enabled,
                                 Object label, Object placeholder) {
        String text = textOf(value);
        Function1<Object, Object> onText = newText -> {
            if (onValueChange instanceof Function1) {
                ((Function1<Object, Object>) onValueChange).invoke(newText);
            }
            return kotlin.Unit.INSTANCE;
        };
        node(composer, modifier, LayoutPolicy.column(null, null), () -> {
            content(composer, label, 0);
            node(composer, new UiElements.TextField(text, onText, null, enabled), null, null);
            if (text.isEmpty()) {
                content(composer, placeholder, 0);
            }
        });
    }

    static String textOf(Object value) {
        return value == null ? "" : value.toString();
    }
}
