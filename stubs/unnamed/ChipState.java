// Stands in for the state handed to a filter chip's content under the recovered name ChipState; the files only cast to it.
package unnamed;

public interface ChipState {
}
