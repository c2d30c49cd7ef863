/*
 * Supplies gesture thresholds from an Android ViewConfiguration. The double-tap and long-press
 * timeouts come from the static ViewConfiguration methods in milliseconds, widened to long. Slop
 * and fling velocity come from the instance's scaled pixel values.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationParams implements GestureConfig {
   public final ViewConfiguration viewConfiguration;

   public ViewConfigurationParams(ViewConfiguration viewConfiguration) {
      this.viewConfiguration = viewConfiguration;
   }

   @Override
   public long getDoubleTapTimeout() {
      return (long)android.view.ViewConfiguration.getDoubleTapTimeout();
   }

   @Override
   public float getHandwritingGestureLineMargin() {
      // Handwriting values exist only from API 34; older versions get the fixed fallbacks 16 and
      // 2.
      return Build.VERSION.SDK_INT >= 34
         ? this.viewConfiguration.getScaledHandwritingGestureLineMargin()
         : 16.0F;
   }

   @Override
   public float getHandwritingSlop() {
      return Build.VERSION.SDK_INT >= 34 ? this.viewConfiguration.getScaledHandwritingSlop() : 2.0F;
   }

   @Override
   public long getLongPressTimeout() {
      return (long)android.view.ViewConfiguration.getLongPressTimeout();
   }

   @Override
   public float getMaximumFlingVelocity() {
      return (float)this.viewConfiguration.getScaledMaximumFlingVelocity();
   }

   @Override
   public float getTouchSlop() {
      return (float)this.viewConfiguration.getScaledTouchSlop();
   }
}
