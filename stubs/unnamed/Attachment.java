// Stands in for the composer that registers with its CompositionContext (Composer) under the recovered name Attachment.
package unnamed;

public interface Attachment {
}
