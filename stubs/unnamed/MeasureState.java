// Stands in for the state that the app's measured widget takes under the recovered name MeasureState; the files only cast to it.
package unnamed;

public interface MeasureState {
}
