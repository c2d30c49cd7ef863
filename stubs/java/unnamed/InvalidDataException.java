// Stand-in for a renamed unchecked exception for malformed data (like kotlinx-serialization's
// SerializationException, an IllegalArgumentException).
package unnamed;

public class InvalidDataException extends IllegalArgumentException {
    public InvalidDataException(String message) {
        super(message);
    }

    public InvalidDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
