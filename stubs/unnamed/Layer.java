// Stands in for a layer's draw context (androidx.compose.ui.graphics.drawscope.DrawContext with its transform matrix) under the recovered name Layer.
package unnamed;

public abstract class Layer extends DrawContext {
    /** The canvas state that resetAndSetTime restores. */
    public interface State {
        void reset();
    }

    /** The resolver that picks among a provider's entries (see ComposableLambdas.resolve). */
    public ComposableLambdas lambdas;

    public abstract Matrix2 matrix();

    public abstract void setSize(long size);

    public abstract State getState();

    public abstract void setTime(long time);
}
