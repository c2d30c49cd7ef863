package unnamed;

/** TextContentLambda under the name the account deletion form gives it: the confirmation field's label. */
public final class TextContent extends TextContentLambda {
    public TextContent(String text, byte kind) {
        super(text, kind);
    }
}
