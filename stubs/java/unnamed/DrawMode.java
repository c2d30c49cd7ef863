// Stand-in for the renamed Compose text DrawStyle.
package unnamed;

public interface DrawMode {
}
