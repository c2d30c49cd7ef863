// Stand-in for the renamed androidx.fragment FragmentController (holds the host; tag 20).
package unnamed;

public final class TaggedHolder {
    public final Object value;
    public final byte tag;

    public TaggedHolder(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    public final void noteStateNotSaved() {
        ((ActivityFragmentHost) value).fragmentManager.noteStateNotSaved();
    }

    /** What FragmentActivity does on a configuration change or a new intent: fragment state is no longer saved. */
    public final void handleChange() {
        noteStateNotSaved();
    }
}
