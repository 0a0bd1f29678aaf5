// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the recovered name xg2 (its fullest name).
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Hands every call on to the real MutableInteractionSource(). */
public final class xg2 implements InteractionSource, InteractionStream {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }

    /** tryEmit under its recovered name. */
    public boolean a(Interaction interaction) {
        return source.tryEmit(interaction);
    }
}
