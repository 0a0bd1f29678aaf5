// Stands in for the (unknown) base class of the singleton DefaultElement under the recovered name y42.
package unnamed;

public abstract class y42 {
}
