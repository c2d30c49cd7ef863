// Stand-in for the renamed material3 interaction collector (a suspend block; kind 1 is the only
// one called): collects the source's interactions into tracker, putting each press, hover or focus first
// and removing it when its release, exit or unfocus arrives.
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.coroutines.Continuation;

public final class ObserveLambda implements SuspendFunction {
    public final EventHandler source;
    public final StateTracker tracker;
    public final byte kind;

    public ObserveLambda(EventHandler source, StateTracker tracker, Object completion, byte kind) {
        this.source = source;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return source.getInteractions().collect((interaction, continuation) -> {
            if (interaction instanceof PressInteraction.Release) {
                tracker.remove(((PressInteraction.Release) interaction).getPress());
            } else if (interaction instanceof PressInteraction.Cancel) {
                tracker.remove(((PressInteraction.Cancel) interaction).getPress());
            } else if (interaction instanceof HoverInteraction.Exit) {
                tracker.remove(((HoverInteraction.Exit) interaction).getEnter());
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                tracker.remove(((FocusInteraction.Unfocus) interaction).getFocus());
            } else {
                tracker.add(0, interaction);
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) completion);
    }
}
