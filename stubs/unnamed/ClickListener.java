// Stands in for androidx.compose.ui.text.LinkAnnotation.Clickable: a link annotation with its styles.
package unnamed;

public interface ClickListener {
    ClickState getState();
}
