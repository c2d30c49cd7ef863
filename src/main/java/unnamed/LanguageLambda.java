package unnamed;

/** Kind 7: a news language row's label; the tree lacks it, so it says so when run. */
public final class LanguageLambda implements b61 {
    public final String language;
    public final byte kind;

    public LanguageLambda(String language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        throw ContentPanels.notKnown("news language label");
    }
}
