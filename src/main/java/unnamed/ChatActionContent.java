/*
 * Composable lambda that draws one chat action row. It holds a painter, a color, a title and a
 * description, and when invoked with a Composer it forwards them to ChatActionRow.render.
 */
package unnamed;

import kotlin.Unit;

public final class ChatActionContent implements SuspendFunction {
    public final short changedFlags;
    public final long color;
    public final ImagePainter painter;
    public final String title;
    public final String description;

    public ChatActionContent(ImagePainter imagePainter, long color, String title, String description, int changedFlags) {
        this.color = color;
        this.painter = imagePainter;
        this.title = title;
        this.description = description;
        // The narrowing cast keeps only the low 16 bits, so the flags must fit in a short.
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is forced on before the flags are spread. For example, stored flags 4 give 4|1 =
        // 5. The Integer second argument is only cast, and its value is never used.
        int spreadBits = TypefaceCompatBaseImpl.spreadBits(this.changedFlags | 1);
        ChatActionRow.render(this.painter, this.color, this.title, this.description, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
