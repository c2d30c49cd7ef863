// Stand-in for the renamed OkHttp Headers (name/value pairs in one array).
package unnamed;

public final class na1 {
    public final String[] namesAndValues;

    public na1(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
