// Stand-in for the renamed androidx.biometric AuthenticationCallbackProvider.Listener.
package unnamed;

public interface AuthenticationListener {
}
