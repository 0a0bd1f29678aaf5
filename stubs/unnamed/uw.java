// Stands in for retrofit2.Call under the recovered name uw.
package unnamed;

public final class uw {
    public final retrofit2.Call<?> call;

    public uw(retrofit2.Call<?> call) {
        this.call = call;
    }
}
