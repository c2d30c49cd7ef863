package unnamed;

import java.util.List;

/** The typing row's state (toggle, typing users, active and enabled flags) with its two actions. */
public final class ChatEventHandler {
    public final boolean toggled;
    public final List typingUsers;
    public final boolean typingActive;
    public final boolean typingEnabled;
    public final Callback2 onToggle;
    public final m51 onTypingAction;

    public ChatEventHandler(boolean toggled, List typingUsers, boolean typingActive, boolean typingEnabled, Callback2 onToggle, m51 onTypingAction) {
        this.toggled = toggled;
        this.typingUsers = typingUsers;
        this.typingActive = typingActive;
        this.typingEnabled = typingEnabled;
        this.onToggle = onToggle;
        this.onTypingAction = onTypingAction;
    }
}
