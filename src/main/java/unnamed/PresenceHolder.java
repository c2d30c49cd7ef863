package unnamed;

import java.util.List;

/** The pinned messages bar's state (pins, loading, expanded, selected time, visible) and actions. */
public final class PresenceHolder {
    public final List pins;
    public final boolean pinsLoading;
    public final boolean pinsExpanded;
    public final Long selectedTime;
    public final boolean pinsVisible;
    public final Callback2 onPinAction;
    public final Callback1 onPinSelect;
    /** onPinSelect under the name the pinned bar's actions call. */
    public final Callback1 onEventSelected;
    /** selectedTime under the name the room info's lifetime row reads. */
    public final Long lifetime;
    /** selectedTime and onPinVisible (TimelineActionHandler 9, setLifetime) under the names the room info's lifetime picker reads. */
    public final Long timeValue;
    public final Callback1 onTimeSelected;
    public final Callback1 onPinRemove;
    public final Callback1 onPinExpand;
    public final Callback1 onPinVisible;

    public PresenceHolder(List pins, boolean pinsLoading, boolean pinsExpanded, Long selectedTime, boolean pinsVisible, Callback2 onPinAction,
                          Callback1 onPinSelect, Callback1 onPinRemove, Callback1 onPinExpand, Callback1 onPinVisible) {
        this.pins = pins;
        this.pinsLoading = pinsLoading;
        this.pinsExpanded = pinsExpanded;
        this.selectedTime = selectedTime;
        this.lifetime = selectedTime;
        this.timeValue = selectedTime;
        this.pinsVisible = pinsVisible;
        this.onPinAction = onPinAction;
        this.onPinSelect = onPinSelect;
        this.onEventSelected = onPinSelect;
        this.onPinRemove = onPinRemove;
        this.onPinExpand = onPinExpand;
        this.onPinVisible = onPinVisible;
        this.onTimeSelected = onPinVisible;
    }
}
