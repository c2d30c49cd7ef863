// Stand-in for the renamed owner of a suspend function (frame state and SecureStore.runAndWatch).
package unnamed;

public interface pz {
}
