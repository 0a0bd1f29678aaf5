// Stands in for the value base class of DefaultValues under the recovered name ValueBase.
package unnamed;

public abstract class ValueBase {
}
