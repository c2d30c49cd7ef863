// Stand-in for the renamed Compose runtime ComposableLambdaImpl (names ComposableBlock, ComposeContent,
// e60): a composable lambda of any arity whose last two arguments are the composer and the changed
// flags. It hands on to a real ComposableLambda (restart group, tracking, update/invalidate), whose
// block hands the caller's block the ComposerAdapter of the real composer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

public class ComposableBlock implements b61, ContentBlock, ComposableFunction3, ComposableFunction, ComposableContent,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.real = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new Bridge(block));
    }

    /** Replaces the block; scopes that ran the old one recompose. */
    public void update(Object block) {
        real.update(new Bridge(block));
    }

    /** The real composer behind the caller's composer (an adapter or a real one). */
    static Composer realOf(Object composer) {
        return composer instanceof Composer ? (Composer) composer : ComposerAdapter.of(composer).getReal();
    }

    /** Invoked as (composer, changed). */
    @Override
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Invoked as (arg, composer, changed). */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(realOf(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, realOf(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, realOf(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real)
                .invoke(p1, p2, p3, realOf(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) real)
                .invoke(p1, p2, p3, p4, realOf(composer), changed);
    }

    /** The block as the real runtime calls it: the real composer becomes its ComposerAdapter. */
    static final class Bridge implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        final Object block;

        Bridge(Object block) {
            this.block = block;
        }

        /**
         * The block's arity, which Kotlin's checked casts to a function type read. A tree lambda class
         * may implement several function types (ContentLambda: Function1 and Function3); as composable
         * content (composer and changed last) it is the widest of them.
         */
        @Override
        public int getArity() {
            if (!(block instanceof FunctionBase)) {
                Class<?>[] types = {Function6.class, Function5.class, Function4.class, Function3.class, Function2.class};
                for (int i = 0; i < types.length; i++) {
                    if (types[i].isInstance(block)) {
                        return 6 - i;
                    }
                }
            }
            return TypeIntrinsics.getFunctionArity(block);
        }

        private static Object adapt(Object composer) {
            return composer instanceof Composer ? ComposerAdapter.of(composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, p3, adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, p3, p4, adapt(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge && ((Bridge) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
