/*
 * Wraps one LayoutScope in a final field with no other behaviour.
 */
package unnamed;

public final class SourceHolder {
   public final LayoutScope source;
   
   public SourceHolder(LayoutScope source) {
      this.source = source;
   }
}
