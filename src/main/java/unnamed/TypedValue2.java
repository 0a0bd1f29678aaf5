/*
 * Immutable pairing of a ValueType with an int index, both set at construction.
 */
package unnamed;

public class TypedValue2 {
   public final ValueType type;
   public final int index;

   public TypedValue2(ValueType type, int index) {
      this.type = type;
      this.index = index;
   }
}
