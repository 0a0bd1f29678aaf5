// Stands in for a scope object (declared only) under the recovered name Scope.
package unnamed;

public class Scope {
}
