// Stand-in for the renamed okio BufferedSource used by the HTTP/1 codec.
package unnamed;

public interface yv {
    /** Reads one line, failing if no line end comes (readUtf8LineStrict). */
    String o();

    /** Reads a hexadecimal unsigned long (readHexadecimalUnsignedLong). */
    long K();

    /** Reads up to byteCount bytes into sink; -1 at the end. */
    long x(lv sink, long byteCount);
}
