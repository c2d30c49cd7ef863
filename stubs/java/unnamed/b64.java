// Stand-in for the renamed Compose foundation TextFieldState (a room composer's text, SwitchCallback kind 28): d gives
// its text, whose i is the characters; edit replaces them (TextFieldState.edit).
package unnamed;

public abstract class b64 {
    public abstract Entry d();

    public abstract void edit(String text);

    /** The text (TextFieldCharSequence; i is its characters). */
    public static class Entry {
        public Object i;

        public Entry(Object i) {
            this.i = i;
        }
    }
}
