// Stand-in for the renamed datastore Preferences.Key: a is its name.
package unnamed;

public final class xw2 {
    public final String a;

    public xw2(String a) {
        this.a = a;
    }
}
