// Stand-in for the renamed Compose text typeface holder ContentLambda kind 12 reads (no file creates
// that kind): the font resolver and the request still loading.
package unnamed;

public final class FontHolder {
    public Object resolver;
    public TypefaceRequest pending;
}
