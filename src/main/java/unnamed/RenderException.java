/*
 * Renderer failure that passes its cause and integer type to RendererException.
 */
package unnamed;

public final class RenderException extends RendererException {
   public RenderException(Exception cause, int type) {
      super(cause, type);
   }
}
