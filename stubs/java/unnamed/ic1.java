// Stand-in for the renamed OkHttp Http1ExchangeCodec: client (a), connection (b), source (c),
// headers reader (f), trailers (g) and the codec state (e).
package unnamed;

public class ic1 {
    public interface Connection {
        /** noNewExchanges: the connection takes no further exchanges. */
        void k();
    }

    public interface HeadersReader {
        /** Reads header lines up to the blank line. */
        na1 h();
    }

    public Object a;
    public Connection b;
    public yv c;
    public int e;
    public HeadersReader f;
    public na1 g;

    public ic1(Object client, Connection connection, yv source, HeadersReader headersReader) {
        this.a = client;
        this.b = connection;
        this.c = source;
        this.f = headersReader;
        this.e = 4;
    }
}
