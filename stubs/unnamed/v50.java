// Stands in for a composable function type (a dialog's button slot: Function2<Composer, Int, Unit>) under the recovered name v50.
package unnamed;

public interface v50 extends BinaryOperation {
}
