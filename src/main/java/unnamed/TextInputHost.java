/*
 * Forwards each filter call, with all four arguments unchanged, to its one InputFilterDelegate.
 */
package unnamed;

public final class TextInputHost extends PlaybackFlags {
    public final InputFilterDelegate delegate = new InputFilterDelegate();

    public final void filter(TextSource textSource, TextRange textRange, TextChange textChange, TextState textState) {
        this.delegate.filter(textSource, textRange, textChange, textState);
    }
}
