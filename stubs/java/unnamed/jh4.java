// Stand-in for the renamed Firebase encoders ValueEncoderContext (add a string or a boolean).
package unnamed;

import java.io.IOException;

public interface jh4 {
    jh4 b(String value) throws IOException;

    jh4 c(boolean value) throws IOException;
}
