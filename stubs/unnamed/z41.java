// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name z41 (see FontResolver).
package unnamed;

public interface z41 {
}
