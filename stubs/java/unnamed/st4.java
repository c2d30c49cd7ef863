// Stand-in for the renamed Google Play services Task.
package unnamed;

public interface st4 {
}
