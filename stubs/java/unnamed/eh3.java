// Stand-in for the renamed Compose runtime SaveableStateHolder (no member is called).
package unnamed;

public interface eh3 {
}
