// Stand-in for the result type of ValueMapper (origin unclear; no members are called).
package unnamed;

public interface MappedValue {
}
