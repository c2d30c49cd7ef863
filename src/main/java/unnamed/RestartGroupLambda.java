/*
 * Keeps a kind tag, a changed mask and two untyped arguments. Invoke handles only kind 15: it
 * casts first to PresenceHolder and second to m51, then calls PinnedPanels.Section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a restart group on its own (kind 15: PinnedPanels.Section). */
public final class RestartGroupLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartGroupLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind throws what ContentPanels.notKnown builds, naming the kind, before any
        // cast runs.
        if (kind != 15) {
            throw ContentPanels.notKnown("restart group " + kind);
        }
        // this.changed is needed because the parameter shadows the field. A stored 2 goes in as
        // update(3).
        PinnedPanels.Section((PresenceHolder) first, (m51) second, (w61) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
