// Stand-in for the renamed Compose text PlatformParagraphStyle.
package unnamed;

public final class PlatformParagraph {
}
