package unnamed;

import com.evrefen.app.core.LinkCheck;

/** The link warning's text (kind 2): the address the link really opens. */
public final class LinkCheckText implements b61 {
    private final LinkCheck check;

    public LinkCheckText(LinkCheck check, byte kind) {
        this.check = check;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        TextBlock.text(check.getUrl(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262142);
        return lf4.a;
    }
}
