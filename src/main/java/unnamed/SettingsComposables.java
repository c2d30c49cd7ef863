package unnamed;

import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.EncryptionInfo;

/** Settings composables ContentLambda5 restarts (kinds 5 and 6) that the tree lacks; see ContentPanels. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** A box in the given modifier around content. */
    public static void timelineContainer(Modifier2 modifier, TimelineSource source, ContentBlock content, Object composer, int changed) {
        UiEmit.node(composer, LayoutPolicy.box(null, false), modifier, () -> content.render(composer, 0));
    }

    public static void encryptionSection(DevicePreferences preferences, EncryptionInfo info, Callback1 onChange, Object composer, int changed) {
        throw ContentPanels.notKnown("encryption section");
    }

    /** The button content of ComposeLambda kind 20 (built by no file): its text is in no resource. */
    public static final e60 iconContent = new e60(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        throw ContentPanels.notKnown("settings button content");
    });

    /** The news settings section that ComposeLambda kind 27 (built by no file) restarts. */
    public static void NewsSettingsSection(com.evrefen.app.core.NewsSettings settings, x51 onChange, w61 composer, int changed) {
        throw ContentPanels.notKnown("news settings section");
    }
}
