// Stand-in for the renamed marker interface of kotlinx's JobImpl (origin of the name unclear; no members).
package unnamed;

public interface BooleanHolder {
}
