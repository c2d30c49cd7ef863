package unnamed;

import android.content.Context;
import android.widget.VideoView;

import java.io.File;

/**
 * The media viewer's video player (Paddings.videoPlayer, a composable no file holds), written plainly: the platform's
 * VideoView that SwitchCallback kind 21 makes over the file (it starts once prepared; its end is kept in a state),
 * made once per file and shown as it is, its description the video's caption.
 */
final class VideoPlayer {
    private VideoPlayer() {
    }

    static void show(String path, String description, Object modifier, Object composer) {
        w61 slots = (w61) composer;
        Context context = (Context) ((Composer2) composer).consume(AndroidLocals.LOCAL_CONTEXT);
        boolean changed = slots.g(path);
        Object remembered = slots.P();
        if (changed || remembered == p70.a) {
            VideoView view = (VideoView) new SwitchCallback(new File(path), z91.J(false), z91.J(null), (byte) 21).f(context);
            view.setContentDescription(description);
            remembered = view;
            slots.l0(remembered);
        }
        MaterialNodes.node(composer, ModifierChain.then(modifier, new UiElements.Foreign((VideoView) remembered)), null, null);
    }
}
