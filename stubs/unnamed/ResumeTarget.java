// Stands in for the object a recovered suspend function resumes on (a Continuation's owner) under the recovered name ResumeTarget.
package unnamed;

public interface ResumeTarget {
}
