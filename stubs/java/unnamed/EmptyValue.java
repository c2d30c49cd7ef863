// Stand-in for a renamed type of the Compose runtime Composer.Empty sentinel (implemented by d24).
package unnamed;

public interface EmptyValue {
}
