/*
 * Interface for a text field style that exposes a scale, a color as a long, and a StylePaint
 * brush.
 */
package unnamed;

public interface TextFieldStyle {
   float getScale();

   long getColor();

   StylePaint getBrush();
}
