// Stand-in for the renamed Compose UI text input service a platform text input session belongs to
// (no member of it is called).
package unnamed;

public interface ViewModelHolder {
}
