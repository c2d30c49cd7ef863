/*
 * Value pairing a u24 text with an si1 offset mapping. Equality is text equality plus the
 * identical mapping object. The hash combines both, and toString prints both fields.
 */
package unnamed;

public final class TransformedText {

    public final u24 text;

    public final si1 offsetMapping;

    public TransformedText(u24 text, si1 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransformedText) {
            TransformedText visualTransformedText = (TransformedText) other;
            // offsetMapping is compared by reference, so two distinct mapping objects never make
            // the values equal, even if they behave the same.
            if (this.text.equals(visualTransformedText.text) && this.offsetMapping == visualTransformedText.offsetMapping) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is text.hashCode() * 31 + offsetMapping.hashCode(). Either field being null throws
        // here.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
