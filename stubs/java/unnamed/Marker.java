// Stand-in for a renamed type of the Compose runtime Composer.Empty sentinel (implemented by d24).
package unnamed;

public interface Marker {
    /** kotlin's UNINITIALIZED_VALUE: a lazy value not computed yet. */
    Marker UNINITIALIZED = new Marker() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };
}
