// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the recovered name InteractionSource (implemented by xg2).
package unnamed;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
