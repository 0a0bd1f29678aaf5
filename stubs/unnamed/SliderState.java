// Stands in for androidx.compose.material3.SliderState under the recovered name SliderState; the files only cast to it.
package unnamed;

public interface SliderState {
}
