package unnamed;

import com.evrefen.app.core.LinkCheck;
import com.evrefen.app.core.Pocky_ffiKt;

/**
 * The opener the link check host provides to its content: the core checks a link (against the default server) first;
 * one it warns about waits in pending (the host's warning dialog), others open through the outer opener.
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
        LinkCheck check = Pocky_ffiKt.checkLink(Pocky_ffiKt.defaultServer(), uri);
        if (check != null && check.getWarn()) {
            pending.setValue(check);
        } else {
            opener.a(uri);
        }
    }
}
