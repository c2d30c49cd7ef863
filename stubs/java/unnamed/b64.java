// Stand-in for the renamed Compose material3 date/time picker state a schedule dialog reads: d gives
// the state whose i is the entered text.
package unnamed;

public abstract class b64 {
    public abstract Entry d();

    /** The entered value (i is its text). */
    public abstract static class Entry {
        public Object i;
    }
}
