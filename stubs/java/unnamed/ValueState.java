// Stand-in for a renamed name of the Compose runtime State (see tv3).
package unnamed;

public interface ValueState extends tv3 {
}
