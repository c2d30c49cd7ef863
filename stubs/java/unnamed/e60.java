// Stand-in for the renamed Compose runtime ComposableLambdaImpl: hands on to the real
// ComposableLambdaImpl (restart group, tracking, update). The renamed block receives the
// ComposerAdapter of the real composer; callers may pass either the adapter or a real composer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class e60 implements b61, ComposableFunction3 {
    private final ComposableLambdaImpl real;

    public e60(int key, boolean tracked, Object block) {
        real = new ComposableLambdaImpl(key, tracked, new Bridge(block));
    }

    public void update(Object block) {
        real.update(new Bridge(block));
    }

    static Composer realOf(Object composer) {
        return composer instanceof Composer ? (Composer) composer : ComposerAdapter.of(composer).getReal();
    }

    /** Invoked as (composer, changed). */
    @Override
    public Object e(Object composer, Object changed) {
        return real.invoke(realOf(composer), (Integer) changed);
    }

    /** Invoked as (arg, composer, changed). */
    @Override
    public Object d(Object arg, Object composer, Object changed) {
        return real.invoke(arg, realOf(composer), (Integer) changed);
    }

    /** Invoked as (arg1, arg2, composer, changed). */
    public Object invoke(Object arg1, Object arg2, Object composer, Object changed) {
        return real.invoke(arg1, arg2, realOf(composer), (Integer) changed);
    }

    /**
     * The block the real lambda calls: the real composer (second to last argument) becomes its
     * adapter before the renamed block runs.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Bridge implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
        private final Object block;

        Bridge(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(ComposerAdapter.of(composer), changed);
        }

        @Override
        public Object invoke(Object arg, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(arg, ComposerAdapter.of(composer), changed);
        }

        @Override
        public Object invoke(Object arg1, Object arg2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(arg1, arg2, ComposerAdapter.of(composer), changed);
        }
    }
}
