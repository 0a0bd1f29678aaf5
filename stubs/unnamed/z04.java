// Stands in for a supplier of a seek map (g) under the recovered name z04.
package unnamed;

public interface z04 {
    im3 g();
}
