package unnamed;

import com.evrefen.app.core.TimelineReaction;

/** A reaction chip's click (TimelineViewsKt.ReactionBar, kind 2): reacts with the chip's key. */
public final class ReactionClick implements Action0 {
    private final Action1 onReact;
    private final TimelineReaction reaction;

    public ReactionClick(Object onReact, Object reaction, byte kind) {
        this.onReact = (Action1) onReact;
        this.reaction = (TimelineReaction) reaction;
    }

    @Override
    public Object invoke() {
        return onReact.invoke(reaction.getKey());
    }
}
