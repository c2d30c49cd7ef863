// Stand-in for the renamed Compose UI CommitTextCommand (text to commit, new cursor position).
package unnamed;

public final class Candidate {
    public final String text;
    public final int newCursorPosition;

    public Candidate(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
