package unnamed;

/** The poster grid's selected entry (the one that gets the focus back when the grid returns). */
public final class SelectionIndex {
    public int index;

    public SelectionIndex(int index) {
        this.index = index;
    }
}
