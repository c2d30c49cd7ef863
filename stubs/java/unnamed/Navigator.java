// Stand-in for a renamed name of the kotlinx SharedFlow the settings view model's messages come
// through (implemented by StateScope).
package unnamed;

public interface Navigator {
}
