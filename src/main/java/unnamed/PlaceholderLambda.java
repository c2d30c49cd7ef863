package unnamed;

/** The text field's placeholder (kind 18) that TimelineViewsKt.ActionButton builds: the description, shown while the field is empty. */
public final class PlaceholderLambda implements b61 {
    private final String description;

    public PlaceholderLambda(Object description, byte kind) {
        this.description = (String) description;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Texts.text(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
