/*
 * Forwards click-sound requests to the wrapped view as playSoundEffect(0), the click sound effect
 * constant.
 */
package unnamed;

import android.view.View;

public final class ViewClickSound implements SoundFeedback {
   public final View view;

   public ViewClickSound(View view) {
      this.view = view;
   }

   @Override
   public void playClickSound() {
      this.view.playSoundEffect(0);
   }
}
