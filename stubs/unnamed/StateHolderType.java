// Stands in for the state holder interface that ViewStateHolder implements under the recovered name StateHolderType.
package unnamed;

public interface StateHolderType {
}
