// Stands in for an owner whose suspend function h resumes through DelegatingContinuation, under the recovered name w30.
package unnamed;

public interface w30 {
    Object h(Object value, Continuation continuation);
}
