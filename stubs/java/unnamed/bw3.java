// Stand-in for the renamed Compose runtime StateObject (a snapshot state record holder).
package unnamed;

public interface bw3 {
}
