/*
 * On each animation frame, reads the animated value as a Float and passes it with the fixed point
 * to target.a.h; a non-Float value throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;

public final class PointAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final a22 target;
    public final PointF point;

    public PointAnimatorListener(a22 target, PointF point) {
        this.target = target;
        this.point = point;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        target.a.h(((Float) value).floatValue(), point);
    }
}
