/*
 * An action that boxes its stored char, passes it to the callback on each invoke, and then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CharEmitter implements Action {
    public final Callback1 callback;
    public final char value;

    public CharEmitter(Callback1 callback, char value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Character character = value;
        callback.invoke(character);
        return Unit.INSTANCE;
    }
}
