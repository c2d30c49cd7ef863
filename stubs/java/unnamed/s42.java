// Stand-in for the renamed video player's OnPreparedListener (it holds the VideoView); its body is in no file,
// written plainly: the prepared video starts.
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class s42 implements MediaPlayer.OnPreparedListener {
    public final VideoView view;

    public s42(VideoView view) {
        this.view = view;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        view.start();
    }
}
