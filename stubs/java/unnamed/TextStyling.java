// Stand-in for a renamed name of the Compose TextStyle (implemented by TextStyleSpec).
package unnamed;

public interface TextStyling {
}
