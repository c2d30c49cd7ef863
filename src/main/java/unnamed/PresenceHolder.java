package unnamed;

import java.util.List;

/** The pinned messages bar's state (pins, loading, expanded, selected time, visible) and actions. */
public final class PresenceHolder {
    public final List pins;
    public final boolean pinsLoading;
    public final boolean pinsExpanded;
    public final Long selectedTime;
    public final boolean pinsVisible;
    public final b61 onPinAction;
    public final Callback2 onPinSelect;
    public final Callback2 onPinRemove;
    public final Callback2 onPinExpand;
    public final Callback2 onPinVisible;

    public PresenceHolder(List pins, boolean pinsLoading, boolean pinsExpanded, Long selectedTime, boolean pinsVisible, b61 onPinAction,
                          Callback2 onPinSelect, Callback2 onPinRemove, Callback2 onPinExpand, Callback2 onPinVisible) {
        this.pins = pins;
        this.pinsLoading = pinsLoading;
        this.pinsExpanded = pinsExpanded;
        this.selectedTime = selectedTime;
        this.pinsVisible = pinsVisible;
        this.onPinAction = onPinAction;
        this.onPinSelect = onPinSelect;
        this.onPinRemove = onPinRemove;
        this.onPinExpand = onPinExpand;
        this.onPinVisible = onPinVisible;
    }
}
