/*
 * Lets a single value be written through the wrapped l03 encoder. The first call to b or c sets
 * encoded and forwards the value together with the current writer and inline flag. Any later call
 * throws zs0. writer stays null until it is assigned.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueEncoderContext implements jh4 {
    public final l03 encoder;
    public rw0 writer;
    public boolean encoded = false;
    public boolean inline = false;

    public SingleValueEncoderContext(l03 encoder) {
        this.encoder = encoder;
    }

    @Override
    public final jh4 b(String value) throws IOException {
        if (this.encoded) {
            throw new zs0("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        rw0 valueWriter = this.writer;
        boolean z = this.inline;
        encoder.f(valueWriter, value, z);
        return this;
    }

    @Override
    public final jh4 c(boolean z) throws IOException {
        if (encoded) {
            throw new zs0("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
        rw0 valueWriter = this.writer;
        boolean z2 = this.inline;
        // The boolean goes to encoder.b as 1 or 0.
        encoder.b(valueWriter, z ? 1 : 0, z2);
        return this;
    }
}
