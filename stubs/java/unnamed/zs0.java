// Stand-in for the renamed Firebase encoders EncodingException.
package unnamed;

public final class zs0 extends RuntimeException {
    public zs0(String message) {
        super(message);
    }
}
