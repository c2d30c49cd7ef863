// Stand-in for the renamed name of the Compose foundation Arrangement.Horizontal (implemented by ArrangementValue).
package unnamed;

public interface yk {
}
