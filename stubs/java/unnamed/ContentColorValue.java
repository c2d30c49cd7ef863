// Stand-in for a renamed name of the material3 ColorScheme (extended by q30): error is its error role.
package unnamed;

public abstract class ContentColorValue {
    public final long error;

    protected ContentColorValue(long error) {
        this.error = error;
    }
}
