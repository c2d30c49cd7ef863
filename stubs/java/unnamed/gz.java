// Stand-in for a renamed Compose runtime composition group the composer switches to (ActionDispatcher kind 4).
package unnamed;

public class gz {

    /** As a ChangeList: E its operations (b0 pushes one; the real runtime records the changes). */
    public Operations E;

    public static class Operations {
        public void b0(cl2 operation) {
            throw new UnsupportedOperationException("gz.Operations.b0: the real runtime records the changes");
        }
    }
}
