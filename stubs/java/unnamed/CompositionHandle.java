// Stand-in for the renamed Compose runtime handle that checkComposition guards (only null is checked).
package unnamed;

public interface CompositionHandle {
}
