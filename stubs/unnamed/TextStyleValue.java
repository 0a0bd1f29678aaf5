// Stands in for androidx.compose.ui.text.TextStyle under the recovered name TextStyleValue (see TextStyle).
package unnamed;

public interface TextStyleValue {
}
