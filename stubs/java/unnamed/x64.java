// Stand-in for the renamed Compose UI TextLayoutResult as the accessibility page iterator reads it: b is
// its multi-paragraph, h getLineStart, i getParagraphDirection (see TextLayoutResult).
package unnamed;

public abstract class x64 {
    public ta2 b;

    public abstract int h(int line);

    public abstract n63 i(int offset);
}
