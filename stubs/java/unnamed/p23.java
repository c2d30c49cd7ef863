// Stand-in for the renamed Compose runtime RecomposeScopeImpl: the restart scope that
// ComposerAdapter.endRestartGroup returns. It is registered with the real ScopeUpdateScope; when the
// real runtime restarts the group, the lambda the caller stored (d / block / updateBlock / updater)
// runs with the ComposerAdapter of the real composer.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class p23 extends ScopeUpdate {
    private boolean released;

    p23(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 restart = restartBlock();
            if (restart != null) {
                restart.invoke(ComposerAdapter.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The restart lambda the caller stored, or null once released. */
    public kotlin.jvm.functions.Function2 restartBlock() {
        if (released) {
            return null;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (block != null) {
            return block;
        }
        if (d != null) {
            return d;
        }
        return updater;
    }

    /** Releases the scope: its lambda no longer runs. */
    public void c() {
        released = true;
    }
}
