// Stand-in for a renamed name of the material3 Text (see TextBlock).
package unnamed;

public final class TextBlockKt extends TextBlock {
    private TextBlockKt() {
    }
}
