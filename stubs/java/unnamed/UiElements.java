// Stand-in for the renamed Compose UI/foundation modifier elements the renderer reads: clickable,
// text, text field, image, toggle (checked state), canvas and overlay (dialog/popup). The host view turns
// them into Android views.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiElements {
    private UiElements() {
    }

    /** Calls a renamed Function0 (a kotlin Function0) if there is one. */
    static void call(Object function) {
        if (function instanceof Function0) {
            ((Function0<?>) function).invoke();
        }
    }

    /** Clickable: onClick runs when the mirrored view is clicked; label is its description. */
    public static final class Clickable implements Modifier2 {
        public final boolean enabled;
        public final String label;
        public final Object role;
        public final Object onClick;
        /** combinedClickable's onLongClick (null for a plain clickable): runs when the view is long-clicked. */
        public final Object onLongClick;

        public Clickable(boolean enabled, String label, Object role, Object onClick) {
            this(enabled, label, role, onClick, null);
        }

        public Clickable(boolean enabled, String label, Object role, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.label = label;
            this.role = role;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        public void click() {
            if (enabled) {
                call(onClick);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Clickable)) {
                return false;
            }
            Clickable that = (Clickable) other;
            return that.enabled == enabled && java.util.Objects.equals(that.label, label) && that.onClick == onClick
                    && that.onLongClick == onLongClick;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(enabled, label, onClick);
        }
    }

    /** Text: the node shows text (with its style). */
    public static final class Text implements Modifier2 {
        public final CharSequence text;
        public final Object style;

        public Text(CharSequence text, Object style) {
            this.text = text;
            this.style = style;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && ((Text) other).text.toString().equals(text.toString())
                    && java.util.Objects.equals(((Text) other).style, style);
        }

        @Override
        public int hashCode() {
            return text.toString().hashCode();
        }
    }

    /**
     * Text field: the node is an editable text; edits of the mirrored view call onTextChange with
     * the new text (the field's stand-in turns it into its value and calls its onValueChange).
     */
    public static final class TextField implements Modifier2 {
        public final String text;
        public final Object onTextChange;
        public final String label;
        public final boolean enabled;

        public TextField(String text, Object onTextChange, String label, boolean enabled) {
            this.text = text == null ? "" : text;
            this.onTextChange = onTextChange;
            this.label = label;
            this.enabled = enabled;
        }

        @SuppressWarnings("unchecked")
        public void edit(String newText) {
            if (onTextChange instanceof Function1) {
                ((Function1<Object, Object>) onTextChange).invoke(newText);
            }
        }
    }

    /** Image or icon: a drawable resource id, an Android drawable or a painter. */
    public static final class Image implements Modifier2 {
        public final Object source;
        public final String description;

        public Image(Object source, String description) {
            this.source = source;
            this.description = description;
        }
    }

    /** A platform view the node shows as it is (an AndroidView's, made by its factory). */
    public static final class Foreign implements Modifier2 {
        public final android.view.View view;

        public Foreign(android.view.View view) {
            this.view = view;
        }
    }

    /** Overlay: the node (a dialog, sheet or popup) is shown above the rest of the screen. */
    public static final class Overlay implements Modifier2 {
        public final Object onDismiss;

        public Overlay(Object onDismiss) {
            this.onDismiss = onDismiss;
        }
    }

    /**
     * A layout or drawing modifier (padding, size, weight, background, shadow, scroll...) recorded
     * by name and arguments; the stand-in renderer does no pixel layout, so it only keeps them.
     */
    public static final class Layout implements Modifier2, Shape, RoundedShape, CornerShape, CornerSize, RoundShape, RectShape {
        public final String name;
        public final Object[] args;

        public Layout(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Layout && ((Layout) other).name.equals(name) && java.util.Arrays.equals(((Layout) other).args, args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + java.util.Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(args);
        }
    }

    /** The scroll position of a scrollable container (the renderer does not scroll by pixels). */
    public static final class ScrollState implements ScrollPosition {
        public int value;
    }

    /** Canvas: the node is a foundation Canvas; onDraw (a Function1 of its DrawScope) draws it (CanvasNodeView). */
    public static final class Canvas implements Modifier2 {
        public final Object onDraw;

        public Canvas(Object onDraw) {
            this.onDraw = onDraw;
        }
    }

    /** Toggle: the node (a switch, checkbox or radio button) shows a checked state. */
    public static final class Toggle implements Modifier2 {
        public final boolean checked;

        public Toggle(boolean checked) {
            this.checked = checked;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Toggle && ((Toggle) other).checked == checked;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checked);
        }
    }
}
