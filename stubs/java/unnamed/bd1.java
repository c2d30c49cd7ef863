// Stand-in for the renamed OkHttp HttpHeaders: hands response headers to the cookie jar. No cookie
// jar is configured here, so no cookie is kept.
package unnamed;

public final class bd1 {
    private bd1() {
    }

    public static void b(gd1 url, na1 headers) {
    }
}
