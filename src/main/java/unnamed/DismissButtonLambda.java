package unnamed;

/** The edit-name dialog's cancel button (kind 12), a DismissButtonContent. */
public final class DismissButtonLambda extends DismissButtonContent {
    public DismissButtonLambda(Action onClose, byte kind) {
        super((m51) onClose, kind);
    }
}
