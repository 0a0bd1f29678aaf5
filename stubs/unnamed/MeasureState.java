// Stands in for the state that the app's measured widget takes (inventory group T) under the recovered name MeasureState; the files only cast to it.
package unnamed;

public interface MeasureState {
}
