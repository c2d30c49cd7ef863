// Stand-in for the sender sheet's content that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class ReplyHeaderContent extends UnknownContentLambda {
    public ReplyHeaderContent(Object senderName, Object resolvedName, Object event, Object isOwn, Object onOpenProfile, Object list, byte kind) {
        super("ReplyHeaderContent");
    }
}
