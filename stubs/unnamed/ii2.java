// Stands in for the value a SuspendingCallback keeps across its step, under the recovered name ii2.
package unnamed;

public interface ii2 {
}
