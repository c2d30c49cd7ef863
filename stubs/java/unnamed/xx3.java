// Stand-in for the renamed Firebase events Subscriber interface.
package unnamed;

public interface xx3 {
}
