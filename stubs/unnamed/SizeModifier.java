// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxSize/fillMaxWidth/fillMaxHeight) under the recovered name SizeModifier.
package unnamed;

public interface SizeModifier extends Modifier {
}
