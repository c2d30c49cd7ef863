// Stand-in for the renamed OkHttp HttpUrl.
package unnamed;

public final class gd1 {
    public final String url;

    public gd1(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
