package unnamed;

import java.util.List;

/** The typing row's state (toggle, typing users, active and enabled flags) with its two actions. */
public final class ChatEventHandler {
    public final boolean toggled;
    public final List typingUsers;
    public final boolean typingActive;
    public final boolean typingEnabled;
    public final Callback1 onToggle;
    public final Callback0 onTypingAction;

    public ChatEventHandler(boolean toggled, List typingUsers, boolean typingActive, boolean typingEnabled, Callback1 onToggle, Callback0 onTypingAction) {
        this.toggled = toggled;
        this.typingUsers = typingUsers;
        this.typingActive = typingActive;
        this.typingEnabled = typingEnabled;
        this.onToggle = onToggle;
        this.onTypingAction = onTypingAction;
    }
}
