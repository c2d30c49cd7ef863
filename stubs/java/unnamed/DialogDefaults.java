// Stand-in for the renamed material3 dialog defaults holder (SPEC, the dialog tokens).
package unnamed;

public final class DialogDefaults {
    public static final DialogSpec SPEC = new DialogSpec();

    private DialogDefaults() {
    }
}
