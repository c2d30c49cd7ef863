package unnamed;

import java.util.List;

/**
 * The page content of the media viewer's pager (ChatComposableLambda kind 0); no file holds its body, written plainly:
 * the page's item, a video through the video player once its file is loaded (a spinner until then), an image at up to
 * 1600 (its larger one where it has it), fitted, with its caption as the description. No zoom, so the pager's scroll
 * lock stays as it is.
 */
public final class PagerPageContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List list;

    public PagerPageContent(List list, PagerStateImpl state, MutableValueState scrollLocked) {
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        ListEntry item = (ListEntry) list.get((Integer) page);
        w61 slots = (w61) composer;
        if (item.getVideo() != null) {
            slots.b0(-1609364312);
            String path = item.getVideo().getFilePath();
            slots.b0(path != null ? -1609364315 : -1609364316);
            if (path != null) {
                Paddings.videoPlayer(path, item.getDescription(), Sizes.FILL_MAX_SIZE, true, composer, 0, 0);
            } else {
                LayerDrawer.spinner(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
            }
            slots.q(false);
            slots.q(false);
        } else {
            slots.b0(-1609364313);
            String source = item.getFullImageUrl() != null ? item.getFullImageUrl() : item.getImageUrl();
            CachedPage image = ImageLoaderKt.loadImage(source, 1600f, 1600f, composer, 0);
            slots.b0(-1609364314);
            if (image != null) {
                ImageLoaderKt.CachedPageImage(image, item.getDescription(), Sizes.FILL_MAX_SIZE, ContentScales.Fit, composer, 0, 0);
            }
            slots.q(false);
            slots.q(false);
        }
        return lf4.a;
    }
}
