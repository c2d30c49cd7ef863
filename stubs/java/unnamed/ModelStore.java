// Stand-in for the renamed androidx.lifecycle ViewModelStore (is the real one).
package unnamed;

public class ModelStore extends androidx.lifecycle.ViewModelStore {
}
