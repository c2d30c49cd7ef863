// Stand-in for a renamed name of the material3 ColorScheme as a type.
package unnamed;

public interface AppColors {
}
