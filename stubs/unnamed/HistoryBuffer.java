// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (a scroll state's interactions) under the recovered name HistoryBuffer.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class HistoryBuffer {
    public final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
}
