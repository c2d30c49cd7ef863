// Stand-in for the renamed Compose UI PlatformTextInputMethodRequest (no member of it is called).
package unnamed;

public interface SessionRequest {
}
