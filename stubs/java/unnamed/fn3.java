// Stand-in for a renamed Compose runtime subscription channel.
package unnamed;

public class fn3 {

    /** Resumes the waiting subscriber with value: not known. */
    public void c(Object value) {
        throw new UnsupportedOperationException("fn3.c: body not known");
    }
}
