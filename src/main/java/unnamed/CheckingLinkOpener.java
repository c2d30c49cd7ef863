package unnamed;

/**
 * The opener the link check host provides to its content. No file shows how it asks the core about a
 * link (checkLink needs a server), so it opens through the outer opener and pending stays empty.
 */
public final class CheckingLinkOpener implements wg4 {
    private final MutableValue pending;
    private final wg4 opener;

    public CheckingLinkOpener(MutableValue pending, wg4 opener) {
        this.pending = pending;
        this.opener = opener;
    }

    @Override
    public void a(String uri) {
        opener.a(uri);
    }
}
