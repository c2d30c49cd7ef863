// Stand-in for the renamed okio Buffer (a growable byte buffer).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class lv {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void write(byte[] data, int offset, int count) {
        bytes.write(data, offset, count);
    }

    public long size() {
        return bytes.size();
    }
}
