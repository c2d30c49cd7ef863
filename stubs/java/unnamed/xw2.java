// Stand-in for the renamed datastore Preferences.Key: a is its name.
package unnamed;

public final class xw2 {
    public final String a;

    public xw2(String a) {
        this.a = a;
    }

    /** Keys with the same name are the same key. */
    @Override
    public boolean equals(Object other) {
        return other instanceof xw2 && ((xw2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
