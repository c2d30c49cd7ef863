package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimelineTextTest {
    /** A blank display name counts as none: the id's local part is shown. */
    @Test
    public void senderName() {
        assertEquals("Alice", TimelineTextKt.resolveSenderName("@alice:example.org", "Alice"));
        assertEquals("alice", TimelineTextKt.resolveSenderName("@alice:example.org", "  "));
    }

    /** Plain text: the leading quote block and blank lines go, bare addresses become https links. */
    @Test
    public void plainTextQuotesAndLinks() {
        cg text = TimelineTextKt.parseHtmlMessage("> quoted\n>more\n\nhi see example.com", null, true, 0L);
        assertEquals("hi see example.com", text.g);
        bg link = text.a(text.g.length()).get(0);
        assertEquals("https://example.com", ((wu1) link.a).a);
        assertEquals(7, link.b);
    }

    /** Html: the reply fallback is dropped and a link's label is remembered by its url. */
    @Test
    public void htmlReplyFallbackAndLinkLabel() {
        cg text = TimelineTextKt.parseHtmlMessage("x", "<mx-reply>old</mx-reply><b>bold</b> <a href=\"https://a.b/\">site</a>", false, 0L);
        assertEquals("bold site", text.g);
        assertEquals("site", LinkLabelCache.labels.get("https://a.b/"));
    }
}
