/*
 * StateSource that holds a ComposableFunction3 in a public final field for callers to read.
 */
package unnamed;

public final class StateHolderDelegate implements StateSource {
    public final ComposableFunction3 delegate;

    public StateHolderDelegate(ComposableFunction3 composableFunction3) {
        this.delegate = composableFunction3;
    }
}
