// Stand-in for renamed kotlin string-template helpers: concat joins the parts' string forms.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
