// Stand-in for the renamed androidx AppCompat edit text (g = its content receiver).
package unnamed;

public class qc {
    public Object g;
}
