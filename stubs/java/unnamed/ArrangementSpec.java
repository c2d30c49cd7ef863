// Stand-in for a renamed name of the Compose foundation Arrangement (implemented by ArrangementValue).
package unnamed;

public interface ArrangementSpec {
}
