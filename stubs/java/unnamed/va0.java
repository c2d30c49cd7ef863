// Stand-in for the renamed Compose foundation BringIntoView request: a its bounds, b its continuation.
package unnamed;

public class va0 {
    public m51 a;
    public Waiter b;

    /** The request's continuation as kind 3 of ActionDispatcher resumes it (with the raw unit). */
    public interface Waiter {
        void resumeWith(Object result);
    }
}
