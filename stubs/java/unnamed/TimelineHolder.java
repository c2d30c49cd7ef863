// Stand-in for a renamed name of the Compose foundation TextFieldState (b64 under ExportCoroutine's name).
package unnamed;

public abstract class TimelineHolder extends b64 {
}
