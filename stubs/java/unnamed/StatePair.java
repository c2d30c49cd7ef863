// Stand-in for the renamed kotlin Pair as an interface (first and second values).
package unnamed;

public interface StatePair {
    Object getFirst();

    Object getSecond();
}
