// Stand-in for the renamed Compose text LinkAnnotation.Url: a is the url, b the link styles.
package unnamed;

public final class wu1 {
    public final String a;
    public final d74 b;

    public wu1(String url, d74 styles) {
        this.a = url;
        this.b = styles;
    }
}
