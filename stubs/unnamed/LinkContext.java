// Stands in for androidx.compose.foundation.text.TextLinkScope: the scope that handles a text's link clicks.
package unnamed;

public interface LinkContext {
}
