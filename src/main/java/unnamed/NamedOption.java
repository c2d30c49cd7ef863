/*
 * Key and label pair whose toString returns only the label, so the option shows its label when
 * displayed.
 */
package unnamed;

public final class NamedOption extends a04 {
    public final String key;
    public final String label;

    public NamedOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
