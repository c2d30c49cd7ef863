// Stand-in for a renamed name of the Compose text TextStyle (implemented by TextStyleSpec).
package unnamed;

public interface StyleSpec {
}
