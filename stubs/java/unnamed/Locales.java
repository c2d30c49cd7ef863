// Stand-in for the renamed Compose text LocaleList.
package unnamed;

public final class Locales {
    public static final Locales EMPTY = new Locales();

    /** The platform's current locales. */
    public static Locales current() {
        return EMPTY;
    }
}
