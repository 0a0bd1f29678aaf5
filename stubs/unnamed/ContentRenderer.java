// Stands in for a composable content renderer lambda (render(content, composer, changed)) under the recovered name ContentRenderer.
package unnamed;

public interface ContentRenderer {
    void render(Action content, Composer composer, int changed);
}
