// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the recovered name InteractionStream (implemented by xg2).
package unnamed;

public interface InteractionStream extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
