// Stands in for the composer's error context (OperationErrorContext) under the recovered name ErrorContext.
package unnamed;

public interface ErrorContext {
}
