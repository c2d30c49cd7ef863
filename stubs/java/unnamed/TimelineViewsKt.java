// Stand-in for the members of src/main/java/unnamed/TimelineViewsKt.java (still in pending.txt) that
// the start cycle's lambdas name (ContentLambda5, MultiActionLambda, LoginFormLambda). Only that
// file's own composables restart or call them, so none runs while it is pending. Delete this file
// when TimelineViewsKt.java comes into the build.
package unnamed;

import com.evrefen.app.core.FeedItem;
import com.evrefen.app.core.TimelineEvent;

public final class TimelineViewsKt {
    private TimelineViewsKt() {
    }

    public static void MessageBody(TimelineEvent event, String body, String html, Object composer, int changed) {
        throw pending();
    }

    public static void CommentInput(FeedItem item, Action1 onSend, Action0 onCancel, Object composer, int changed) {
        throw pending();
    }

    public static void ActionButton(String title, Action1 onClick, String description, boolean singleLine, Object modifier,
            Object composer, int changed) {
        throw pending();
    }

    /** ContentRenderer's comment field (not in TimelineViewsKt.java either: it needs a home when that file comes in). */
    public static void commentField(String text, Object onTextChange, String placeholder, boolean enabled, Object modifier,
            Object composer, int changed) {
        throw pending();
    }

    public static void AttachmentPreview(android.net.Uri uri, Object onRemove, Object composer, int changed) {
        throw pending();
    }

    public static void uploaderRow(ImageUploader uploader, Callback onClick, Object composer, int changed) {
        throw pending();
    }

    public static void uriPreview(android.net.Uri uri, Callback onClick, Object composer, int changed) {
        throw pending();
    }

    private static UnsupportedOperationException pending() {
        return new UnsupportedOperationException("TimelineViewsKt.java is still pending");
    }

    /** The quick reactions list of that file; null here (SuspendTask's kind 13, which reads it, is built by nothing). */
    public static java.util.List quickReactions;

    public static void EventItem(TimelineEvent event, Object composer, int changed) {
        throw new UnsupportedOperationException("TimelineViewsKt.java is still pending");
    }

    public static void EventContent(TimelineEvent event, Object composer, int changed) {
        throw new UnsupportedOperationException("TimelineViewsKt.java is still pending");
    }

    /** The second tab's screen (ChatComposableLambda kind 7): draws nothing while that file is pending. */
    public static void TimelineScreen(ImageUploader viewModel, java.util.List rooms, float bottomPadding, Action1 onResolveProfile,
            Action1 onResolveRoom, Composer composer, int changed) {
    }

    public static void ReplyHeader(String senderName, java.util.ArrayList list, Object onOpenProfile, Object onDismiss,
            Object composer, int changed) {
        throw pending();
    }
}
