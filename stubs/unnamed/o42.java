// Stands in for androidx.compose.runtime.MutableIntState under the recovered name o42 (one of the int-state names; DpProvider implements it).
package unnamed;

public interface o42 extends IndexHolder, IndexHolderImpl {
}
