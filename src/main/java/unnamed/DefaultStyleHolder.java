package unnamed;

public abstract class DefaultStyleHolder {
    public static final TextStyleSpec DEFAULT_TEXT_STYLE;

    static {
        FontSpec fontSpec = new FontSpec(FontDefaults.DEFAULT, 0, 0);
        // Built once at class load by copying TextStyleSpec.DEFAULT and passing fontSpec.
        DEFAULT_TEXT_STYLE = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, fontSpec, 15204351);
    }

    /** The same default style, under the name the lazy default factories hand it out. */
    public static final TextStyleSpec INSTANCE = DEFAULT_TEXT_STYLE;
}
