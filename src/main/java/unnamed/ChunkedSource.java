/*
 * Reads an HTTP body sent in chunked transfer encoding, one chunk at a time, from the codec's
 * source. Each call to x first reads a chunk-size line when no chunk is open, then copies bytes of
 * the current chunk through the superclass read. chunkRemaining holds the bytes left in the open
 * chunk, with -1 before the first size line. hasMore turns false at the zero-size chunk, after
 * trailers are read and handed to bd1.b with the boundary value. The inherited flag g marks the
 * stream as closed; close and x both check it first.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ChunkedSource extends ec1 {
    /**
     * Bytes still unread in the current chunk; -1 means no size line has been read yet, 0 means
     * the chunk ended and its line break is still pending.
     */
    public long chunkRemaining;
    public boolean hasMore;

    public final gd1 boundary;

    public final ic1 upstream;

    public ChunkedSource(ic1 codec, gd1 url) {
        super(codec);
        this.upstream = codec;
        this.boundary = url;
        this.chunkRemaining = -1L;
        this.hasMore = true;
    }

    @Override
    public final void close() {
        // A second close does nothing, because g is set at the end of the first.
        if (this.g) {
            return;
        }
        // Body bytes may remain, so the rest is skipped with DomainPatterns.n(this, 100); if that
        // returns false or throws, codec.b.k() and b() run instead.
        if (this.hasMore) {
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                discarded = DomainPatterns.n(this, 100);
            } catch (IOException e) {
            }
            if (!discarded) {
                this.upstream.b.k();
                b();
            }
        }
        this.g = true;
    }

    @Override
    public final long x(lv sink, long byteCount) {
        try {
            ic1 codec = this.upstream;
            yv source = codec.c;
            if (this.g) {
                Preconditions2.failState("closed");
                return 0L;
            }
            if (this.hasMore) {
                long remaining = this.chunkRemaining;
                if (remaining == 0 || remaining == -1) {
                    // A finished chunk (0, not -1) is followed by a line break, which must be
                    // consumed before the next size line.
                    if (remaining != -1) {
                        source.o();
                    }
                    try {
                        this.chunkRemaining = source.K();
                        String extensions = ww3.A0(source.o()).toString();
                        // The size must not be negative, and any text after it on the line must
                        // pass the ';' check for chunk extensions.
                        if (this.chunkRemaining < 0 || (extensions.length() > 0 && !StringAffixUtil.b0(extensions, ";", false))) {
                            throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.chunkRemaining + extensions + "\"");
                        }
                    } catch (NumberFormatException e) {
                        throw new ProtocolException(e.getMessage());
                    }
                    // A zero-size chunk ends the body: trailer headers are read into codec.g and
                    // passed on with the boundary value, and later calls return -1 at once.
                    if (this.chunkRemaining == 0) {
                        this.hasMore = false;
                        codec.g = codec.f.h();
                        codec.a.getClass();
                        na1 trailers = codec.g;
                        trailers.getClass();
                        bd1.b(this.boundary, trailers);
                        b();
                    }
                    if (!this.hasMore) {
                        return -1L;
                    }
                }
                // Each read is capped by the request, by 8192 and by the bytes left in the chunk;
                // for example, with 20000 left and 65536 asked, at most 8192 are read.
                long read = super.x(sink, Math.min(byteCount, Math.min(8192L, this.chunkRemaining)));
                // The source ended inside a chunk, so codec.b.k() and b() run before the error is
                // thrown.
                if (read == -1) {
                    codec.b.k();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    b();
                    throw protocolException;
                }
                this.chunkRemaining -= read;
                return read;
            }
            return -1L;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves x unchanged even
        // when it is a checked IOException.
        throw (T) thrown;
    }
}
