// Stands in for a composer-bound scope wrapper under the recovered name ComposerScope.
package unnamed;

public final class ComposerScope {
    public final Object composer;

    public ComposerScope(Object composer) {
        this.composer = composer;
    }
}
