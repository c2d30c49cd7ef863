// Stand-in for a renamed library holder whose I() hands out its value.
package unnamed;

public interface qy3 {
    Object I();
}
