/*
 * Immutable text value holding text a, selection b and an optional composition c. On construction
 * both ranges are passed through q81.t with the text length.
 */
package unnamed;

public final class TextFieldValue {
    public final cg a;
    public final long b;
    public final h74 c;

    /**
     * Copy helper: mask bit 1 keeps the old text, bit 2 the old selection and bit 4 the old
     * composition. With bit 4 clear the composition becomes null, not a new value. Example: mask 3
     * keeps text and selection and drops the composition.
     */
    public static TextFieldValue a(TextFieldValue textFieldValue, cg text, long selection, int mask) {
        cg newText = text;
        if ((mask & 1) != 0) {
            newText = textFieldValue.a;
        }
        long newSelection = selection;
        if ((mask & 2) != 0) {
            newSelection = textFieldValue.b;
        }
        return new TextFieldValue(newText, newSelection, (mask & 4) != 0 ? textFieldValue.c : null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) other;
        // Compares the selection long first, then the composition, then the text.
        return h74.c(this.b, textFieldValue.b) && qj1.r(this.c, textFieldValue.c) && qj1.r(this.a, textFieldValue.a);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int rangeConstant = h74.c;
        int combine = n81.b(this.a.hashCode() * 31, 31, this.b);
        h74 textRange = this.c;
        return combine + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TextFieldValue(text='" + this.a + "', selection=" + h74.i(this.b) + ", composition=" + this.c + ")";
    }

    public TextFieldValue(long selection, int mask, String text) {
        // Mask bit 1 replaces the text with an empty string and bit 2 replaces the selection with
        // h74.b; the composition starts null.
        this(new cg((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? h74.b : selection, null);
    }

    public TextFieldValue(cg annotatedString, long selection, h74 textRange) {
        this.a = annotatedString;
        this.b = q81.t(annotatedString.g.length(), selection);
        this.c = textRange != null ? new h74(q81.t(annotatedString.g.length(), textRange.a)) : null;
    }
}
