// Stand-in for the renamed Compose text span-building context ContentLambda kind 12 reads (no file
// creates that kind): owner holds the font resolver.
package unnamed;

public final class SpanContext {
    public Object owner;
}
