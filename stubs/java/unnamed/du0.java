// Stand-in for the renamed store type Session holds (origin unclear; none of its members is called).
package unnamed;

public interface du0 {
}
