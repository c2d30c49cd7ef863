package unnamed;

import java.util.List;

/** The lazy row's items of the picked images (TimelineComposable's kind 2, which no file builds); its content is not known. */
public final class ImageListItems implements x51 {
    private final List images;

    public ImageListItems(List images, byte kind) {
        this.images = images;
    }

    @Override
    public Object f(Object scope) {
        throw ContentPanels.notKnown("image list items");
    }
}
