// Stands in for the state that the app's item widget takes under the recovered name ItemState; the files only cast to it.
package unnamed;

public interface ItemState {
}
