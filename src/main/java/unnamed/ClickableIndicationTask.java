package unnamed;

public final class ClickableIndicationTask implements m51 {
    public final byte mode;
    public final RoomEvents owner;

    public ClickableIndicationTask(RoomEvents roomEvents, byte b) {
        this.mode = b;
        this.owner = roomEvents;
    }

    @Override
    public final Object a() {
        byte b = this.mode;
        RoomEvents roomEvents = this.owner;
        switch (b) {
            case 0:
                Object indication = IoUtils.readLocal(roomEvents, LocalIndicationKey.INSTANCE);
                // A provided value that is not a bg1 is reported through ch1.a, with the offending
                // instance included in the message.
                if (!(indication instanceof bg1)) {
                    ch1.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                bg1 indicationNodeFactory = (bg1) indication;
                bg1 indicationNodeFactory2 = roomEvents.indicationFactory;
                roomEvents.indicationFactory = indicationNodeFactory;
                // The first assignment, when the previous factory is null, triggers no rebuild.
                // Only replacing a factory with one that MapUiUtils.objectsEqual says differs
                // leads on to the node rebuild.
                if (indicationNodeFactory2 != null && !MapUiUtils.objectsEqual(indicationNodeFactory, indicationNodeFactory2)) {
                    oi0 indicationNode = roomEvents.indicationNode;
                    // Rebuilds when a node exists, or when no node exists and the owner is
                    // detached. An attached owner with no node is left alone. An existing node is
                    // detached before being cleared and recreated.
                    if (indicationNode != null || !roomEvents.isAttached) {
                        if (indicationNode != null) {
                            roomEvents.detachIndicationNode(indicationNode);
                        }
                        roomEvents.indicationNode = null;
                        roomEvents.createIndicationNode();
                    }
                }
                return lf4.a;
            default:
                roomEvents.resetIndicationNode();
                return Boolean.TRUE;
        }
    }
}
