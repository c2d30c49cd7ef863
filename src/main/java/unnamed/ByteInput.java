/*
 * Read contract over a source that is also a ReadableByteChannel: single bytes, byte arrays and
 * sequences, integers, UTF-8 text and lines, plus require and skip; four methods declare
 * EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public interface ByteInput extends DataSource, ReadableByteChannel {
    byte readByte();

    byte[] readByteArray() throws EOFException;

    ByteSequence readByteSequence(long byteCount);

    int readInt();

    long readLongLe() throws EOFException;

    short readShort();

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    void require(long byteCount);

    void skip(long byteCount);
}
