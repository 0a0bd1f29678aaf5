// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver: nothing is laid out, so it resolves no typefaces; z41 is its other name.
package unnamed;

public interface FontResolver extends z41 {
}
