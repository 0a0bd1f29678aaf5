// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxSize/fillMaxWidth/fillMaxHeight) under the recovered name FillModifier.
package unnamed;

public interface FillModifier extends Modifier {
}
