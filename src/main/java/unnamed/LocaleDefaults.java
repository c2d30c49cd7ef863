/*
 * Fixes the default locale to Locale.US, independent of the device's locale setting.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleDefaults {
    public static final Locale defaultLocale = Locale.US;
}
