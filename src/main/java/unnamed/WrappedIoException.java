/*
 * Carries an IOException inside an unchecked exception. The IOException becomes the superclass
 * cause and is stored in both cause and pendingCause; pendingCause, unlike cause, can be
 * reassigned.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
   public final IOException cause;
   public IOException pendingCause;

   public WrappedIoException(IOException cause) {
      super(cause);
      this.cause = cause;
      this.pendingCause = cause;
   }
}
