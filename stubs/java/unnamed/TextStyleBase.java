// Stand-in for a renamed Compose text style base class (members added as callers need them).
package unnamed;

public class TextStyleBase {
    public TextStyleBase() {
    }
}
