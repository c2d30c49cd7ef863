// Stand-in for the renamed foundation MutableInteractionSourceImpl: hands on to a real
// androidx.compose.foundation.interaction.MutableInteractionSource (dispatch$roomplugin_release is tryEmit).
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class EventHandler implements InteractionSourceHandle {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> completion) {
        return source.emit(interaction, completion);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }

    /** Emits an interaction without suspending (tryEmit) under this name. */
    public void dispatch$roomplugin_release(Object interaction) {
        tryEmit((Interaction) interaction);
    }
}
