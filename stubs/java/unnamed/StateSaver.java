// Stand-in for a renamed name of the Compose runtime-saveable Saver.
package unnamed;

public interface StateSaver {
}
