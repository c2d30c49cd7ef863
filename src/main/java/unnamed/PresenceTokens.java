/*
 * Holds four lambdas built once when the class loads. Two take three arguments for button content
 * and two take two for plain text, and each draws one string resource through TextBlock.text.
 */
package unnamed;

import com.evrefen.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The news article screen's fixed texts as composable lambdas: its share buttons' labels and the full-article dialog's title and text. */
public final class PresenceTokens {
    public static final e60 timelineButtonLabel = new e60(-1590347165, false, label(R.string.news_share_timeline));
    public static final e60 forwardButtonLabel = new e60(1132419482, false, label(R.string.news_share_chat));
    public static final e60 dialogTitle = new e60(-2009370531, false, text(R.string.news_full_title));
    public static final e60 dialogText = new e60(-1713347172, false, text(R.string.news_full_body));

    private PresenceTokens() {
    }

    /**
     * Ignores the row scope and passes the composer and flags on to a new text lambda for the same
     * id.
     */
    static Function3 label(int id) {
        return (Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> text(id).invoke(composer, changed);
    }

    static Function2 text(int id) {
        return (Function2<Object, Object, Object>) (composer, changed) -> {
            // Looks the string up each time the lambda runs rather than once when it is made.
            TextBlock.text(ResourceLoader.string(id, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            return UnitValue.INSTANCE;
        };
    }
}
