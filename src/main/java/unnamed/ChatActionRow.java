package unnamed;

import com.evrefen.app.core.Member;
import com.evrefen.app.core.ReadBy;

/** Chat rows that ChatActionContent and MemberActionFunction restart; the tree lacks their content. */
public final class ChatActionRow {
    private ChatActionRow() {
    }

    public static void render(ImagePainter painter, long color, String title, String description, Composer composer, int changed) {
        throw ContentPanels.notKnown("chat action row");
    }

    public static void MemberRow(ReadBy readBy, Member member, Composer composer, int changed) {
        throw ContentPanels.notKnown("member row");
    }
}
