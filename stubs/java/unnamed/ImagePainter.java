// Stand-in for a renamed name of the Compose UI Painter (implemented by ResourcePainter).
package unnamed;

public interface ImagePainter extends PainterBase, SettingIcon {
}
