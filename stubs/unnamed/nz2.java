// Stands in for androidx.compose.ui.layout.Placeable (c0 = width, b0 = height) under the recovered name nz2.
package unnamed;

public interface nz2 {
    int c0();

    int b0();
}
