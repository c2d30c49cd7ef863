// Stand-in for the renamed image-request configuration a pending request holds; no members are called.
package unnamed;

public final class RequestConfig {
}
