// Stand-in for the renamed Compose UI UriHandler (a: openUri).
package unnamed;

public interface wg4 {
    void a(String uri);
}
