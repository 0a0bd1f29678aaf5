// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (the setContent content) under the recovered name ComposeBlock.
package unnamed;

public class ComposeBlock extends ComposableLambda {
    public ComposeBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
