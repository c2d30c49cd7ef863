/*
 * ByteArrayOutputStream that returns its internal buffer itself rather than a copy.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ExposedByteStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        // The buffer can be longer than size(); bytes past size() are not written data.
        byte[] bArr = this.buf;
        Intrinsics.checkNotNull(bArr);
        return bArr;
    }

    public ExposedByteStream(int i) {
        super(i);
    }
}
