// Stands in for androidx.compose.ui.graphics.ColorProducer (a text node's colour, read when drawn) under the recovered name f30.
package unnamed;

public interface f30 {
    /** The colour (packed). */
    long a();
}
