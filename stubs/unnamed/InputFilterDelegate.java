// Stands in for EmojiCompat's input filter delegate under the recovered name InputFilterDelegate: no emoji font is loaded, so text passes as typed.
package unnamed;

public class InputFilterDelegate {
    /** Filters a text change; without an emoji font there is nothing to replace, so the change stays as it is. */
    public void filter(TextSource source, TextRange range, TextChange change, TextState state) {
    }
}
