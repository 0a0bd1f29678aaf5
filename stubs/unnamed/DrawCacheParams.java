// Stands in for androidx.compose.ui.draw.BuildDrawCacheParams (the size a draw cache is built for, packed floats) under its own name.
package unnamed;

public interface DrawCacheParams {
    long getSize();
}
