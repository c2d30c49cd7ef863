// Stand-in for the renamed video player's OnCompletionListener (it holds the completed state); its body
// is in no file, written plainly: the state says the video ended.
package unnamed;

import android.media.MediaPlayer;

public final class t42 implements MediaPlayer.OnCompletionListener {
    public final gc2 completed;

    public t42(gc2 completed) {
        this.completed = completed;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        completed.setValue(Boolean.TRUE);
    }
}
