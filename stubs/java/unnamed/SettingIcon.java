// Stand-in for a renamed name of the Compose UI Painter (implemented by ResourcePainter, through ImagePainter).
package unnamed;

public interface SettingIcon {
}
