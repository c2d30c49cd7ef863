/*
 * Composable lambda with two behaviours, picked by which constructor built it. Kind 0 renders
 * inside a restart group, where it supplies the view, the state's state field and the content to
 * ViewCompositionLocals.provide. Kind 1 hands the view and content to the ComposeState's own
 * render method.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements SuspendFunction {
    /**
     * Set to 0 by the three-argument constructor and to 1 by the four-argument one, so invoke only
     * ever runs those two branches.
     */
    public final byte kind;
    public final ComposeContent content;
    public final ComposeView view;
    public final ComposeState contentState;

    public ComposableWrapper(ComposeView composeView, ComposeState composeState, ComposeContent composeContent) {
        this.kind = 0;
        this.view = composeView;
        this.contentState = composeState;
        this.content = composeContent;
    }

    public ComposableWrapper(ComposeState composeState, ComposeView composeView, ComposeContent composeContent, int unusedFlag) {
        this.kind = 1;
        this.contentState = composeState;
        this.view = composeView;
        this.content = composeContent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        Integer integer = (Integer) second;
        switch (this.kind) {
            case 0: {
                int intValue = integer;
                // Rendering depends on bit 0 and on whether the low two bits differ from 2. For
                // example, flags 2 give shouldRender(0, false).
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.startRestartGroup(866651995);
                    ViewCompositionLocals.provide(this.view, this.contentState.state, this.content, composer, 0);
                    // Closes the group opened by startRestartGroup above, so the two calls must
                    // stay paired.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                integer.getClass();
                // Render always receives spreadBits(1), whatever flags the caller passed.
                this.contentState.render(this.view, this.content, composer, RuntimeHelpers.spreadBits(1));
                return Unit.INSTANCE;
        }
    }
}
