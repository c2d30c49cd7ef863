// Stand-in for a renamed androidx lifecycle callback a lifecycle effect observes with.
package unnamed;

public interface ut1 {
}
