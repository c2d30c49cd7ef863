package unnamed;

/** The media gallery's name for the icon action restart (kind 1 of IconActionButtonUpdate). */
public final class IconActionRestarter extends IconActionButtonUpdate {
    public IconActionRestarter(IconPainter icon, String description, Action0 onClick, int changed, byte kind) {
        super(icon, description, onClick, changed, kind);
    }
}
