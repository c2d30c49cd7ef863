// Stand-in for a renamed name of the material3 Shapes as a type.
package unnamed;

public interface AppShapes {
}
