// Stand-in for the renamed OkHttp Util pieces: the IP-address host pattern and discard().
package unnamed;

public final class DomainPatterns {
    /** Hosts that look like IPv6 or dotted IPv4 addresses (OkHttp VERIFY_AS_IP_ADDRESS). */
    public static final DomainPattern pattern = new DomainPattern("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private DomainPatterns() {
    }

    /** Reads the source to its end within timeoutMs; false if that fails or takes longer. */
    public static boolean n(ec1 source, int timeoutMs) {
        long deadline = System.nanoTime() + timeoutMs * 1_000_000L;
        try {
            lv sink = new lv();
            while (source.x(sink, 8192L) != -1L) {
                if (System.nanoTime() > deadline) {
                    return false;
                }
                sink.bytes.reset();
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
