// Stand-in for the renamed config type Session holds (origin unclear; none of its members is called).
package unnamed;

public interface cv0 {
}
