package unnamed;

import kotlin.text.StringsKt;

/**
 * The news screen's link steps: kind 15 cuts the punctuation a sentence puts after a link, kind 14 is
 * the key two links count as the same under (the link itself).
 */
public final class LinkLambda implements Callback1 {
    public final byte kind;

    public LinkLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        if (kind == 15) {
            return StringsKt.trimEnd((String) link, new char[]{'.', ',', ';', ':', '!', '?', ')', ']', '"', '\''});
        }
        return link;
    }
}
