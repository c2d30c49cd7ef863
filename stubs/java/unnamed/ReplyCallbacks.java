// Stand-in for a renamed bundle of reply callbacks: onReply takes the event id.
package unnamed;

public final class ReplyCallbacks {
    public final Object onReply;

    public ReplyCallbacks(Object onReply) {
        this.onReply = onReply;
    }
}
