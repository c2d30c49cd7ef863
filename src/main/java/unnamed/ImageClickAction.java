package unnamed;

import java.util.List;

/** A tile of the three-image grid: opens the image at its index. */
public final class ImageClickAction implements m51 {
    private final List images;
    private final x51 onAction;
    private final int index;

    public ImageClickAction(List images, x51 onAction, byte index) {
        this.images = images;
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public Object a() {
        TimelineEventsKt.invokeEventAction(images, index, onAction);
        return kotlin.Unit.INSTANCE;
    }
}
