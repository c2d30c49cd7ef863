/*
 * Stores every argument of a MessageSearchFilterRow call, along with its changed mask. These are
 * the hits, the chosen kind, period and sender, and their three change callbacks, and invoke
 * replays the call on the given composer.
 */
package unnamed;

import java.util.List;

/** Recomposes the message search filter rows with the arguments they had. */
public final class FilterRowLambda implements Lambda2 {
    public final List hits;
    public final String kind;
    public final int period;
    public final String sender;
    public final Lambda1 onKind;
    public final Lambda1 onPeriod;
    public final Lambda1 onSender;
    public final int changed;

    public FilterRowLambda(List hits, String kind, int period, String sender, Lambda1 onKind, Lambda1 onPeriod, Lambda1 onSender,
            int changed) {
        this.hits = hits;
        this.kind = kind;
        this.period = period;
        this.sender = sender;
        this.onKind = onKind;
        this.onPeriod = onPeriod;
        this.onSender = onSender;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The second argument is ignored, and the stored mask gets its lowest bit set before
        // RecomposeFlags.updateChangedFlags.
        MessageSearchUi.MessageSearchFilterRow(hits, kind, period, sender, onKind, onPeriod, onSender, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
