// Stand-in for a renamed name of the Compose UI semantics Role (see z73); under the same name the
// account deletion button's click (ComposeScreen): it hands the entered password to onDelete.
package unnamed;

public final class ClickHandler extends z73 implements ClickAction {
    public final Callback1 onDelete;
    public final MutableBoolState password;

    public ClickHandler(int value) {
        super(value);
        this.onDelete = null;
        this.password = null;
    }

    public ClickHandler(Callback1 onDelete, MutableBoolState password, byte kind) {
        super(kind);
        this.onDelete = onDelete;
        this.password = password;
    }

    @Override
    public Object invoke() {
        return onDelete.invoke(password.getValue());
    }
}
