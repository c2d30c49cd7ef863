/*
 * Forwards a two-argument call to MapUiUtils.onboardingHeader. e casts its first argument to w61,
 * passes the stored index, size, allowed flag and block, and uses t91.c0(1) as the flags.
 */
package unnamed;

public final class LockStepContent implements b61 {
    public final int $activeIndex;
    public final int $size;
    public final boolean $allowed$inlined;
    public final m51 $block;

    public LockStepContent(int i, int i2, boolean z, m51 block, int i3) {
        this.$activeIndex = i;
        this.$size = i2;
        this.$allowed$inlined = z;
        this.$block = block;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w61 composer2 = (w61) obj;
        int changed = t91.c0(1);
        MapUiUtils.onboardingHeader(this.$activeIndex, this.$size, this.$allowed$inlined, this.$block, (UiComposer) composer2, changed);
        return lf4.a;
    }
}
