// Stands in for a pair of values and which of them is chosen under the recovered name SelectedPair.
package unnamed;

public final class SelectedPair {
    public final Object first;
    public final Object second;
    public final boolean selectSecond;

    public SelectedPair(Object first, Object second, boolean selectSecond) {
        this.first = first;
        this.second = second;
        this.selectSecond = selectSecond;
    }
}
