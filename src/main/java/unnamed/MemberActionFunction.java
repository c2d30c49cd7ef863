/*
 * Two-argument function that renders one row for a fixed ReadBy and Member pair. It casts the
 * first argument to the Composer and ignores the second. Variant 0 draws ChatActionRow.MemberRow;
 * every other variant draws UiHelpers.ReadByRow.
 */
package unnamed;

import com.evrefen.app.core.Member;
import com.evrefen.app.core.ReadBy;
import kotlin.Unit;

public final class MemberActionFunction implements SuspendFunction {
    public final byte variant;
    public final ReadBy readBy;
    public final Member member;

    /**
     * The int parameter is never stored or read.
     */
    public MemberActionFunction(ReadBy readBy, Member member, int i, byte b) {
        this.variant = b;
        this.readBy = readBy;
        this.member = member;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                // Both branches pass updateChangedFlags(1) as the changed-flags argument.
                ChatActionRow.MemberRow(this.readBy, this.member, composer, InternalHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                UiHelpers.ReadByRow(this.readBy, this.member, composer, InternalHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
