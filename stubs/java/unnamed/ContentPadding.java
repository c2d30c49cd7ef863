// Stand-in for a renamed name of the Compose foundation PaddingValues (implemented by FixedPadding).
package unnamed;

public interface ContentPadding {
}
