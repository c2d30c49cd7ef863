package unnamed;

import java.util.List;

/** Kind 2: the comments sheet's list content; the tree lacks it, so it says so when run. */
public final class ChangedLambda implements Lambda1 {
    public final List comments;
    public final byte kind;

    public ChangedLambda(List comments, byte kind) {
        this.comments = comments;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw ContentPanels.notKnown("comment list");
    }
}
