package unnamed;

/** The chats tab's invitation row (the search list's Callbacks): accept and decline take the room id; shown only when enabled. */
public final class InvitePrompt implements Callbacks {
    public final Callback2 accept;
    public final Callback2 decline;
    public final boolean enabled;

    public InvitePrompt(Callback2 accept, Callback2 decline, boolean enabled) {
        this.accept = accept;
        this.decline = decline;
        this.enabled = enabled;
    }
}
