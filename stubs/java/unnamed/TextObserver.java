// Stand-in for the renamed Compose UI RecordingInputConnection as the input service updates it: its value,
// whether it is active and extracting text, and the extract request's token.
package unnamed;

public final class TextObserver {
    public TextFieldValue value;
    public boolean enabled = true;
    public boolean extracting;
    public int token;
}
