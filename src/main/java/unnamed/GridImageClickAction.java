package unnamed;

import java.util.List;

/** A tile of the two-column image grid: opens the image at rowIndex * 2 + column. */
public final class GridImageClickAction implements m51 {
    private final List images;
    private final int rowIndex;
    private final int column;
    private final x51 onAction;

    public GridImageClickAction(List images, int rowIndex, int column, x51 onAction) {
        this.images = images;
        this.rowIndex = rowIndex;
        this.column = column;
        this.onAction = onAction;
    }

    @Override
    public Object a() {
        TimelineEventsKt.invokeEventAction(images, rowIndex * 2 + column, onAction);
        return kotlin.Unit.INSTANCE;
    }
}
