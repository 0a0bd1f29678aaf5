// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxSize/fillMaxWidth/fillMaxHeight) under the recovered name SizeSpec.
package unnamed;

public interface SizeSpec extends Modifier {
}
