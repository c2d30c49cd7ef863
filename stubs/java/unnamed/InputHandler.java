// Stand-in for the renamed Compose foundation TextFieldKeyInput: the field's state the key
// handler reads and the callbacks it hands edits to.
package unnamed;

public class InputHandler {
    public SelectionCache selectionState = new SelectionCache();
    public boolean editable;
    public KeyCombiner keyCombiner = new KeyCombiner();
    public TextFieldValue textValue;
    public si1 offsetMapping;
    public LayoutHolder textLayoutState;
    public kotlin.jvm.functions.Function1 onValueChange;
    public ChangeFlag state = new ChangeFlag();

    public void applyCommands(java.util.List commands) {
    }

    /** Compose's DeadKeyCombiner without dead keys: the typed character, null when there is none. */
    public static class KeyCombiner {
        public Integer consume(android.view.KeyEvent event) {
            int c = event.getUnicodeChar();
            return c == 0 ? null : c;
        }
    }

    public interface LayoutHolder {
        Object getLayoutResult();
    }

    public static class ChangeFlag {
        public boolean changed;
    }
}
