// Stands in for the owner of a recovered suspend function resumeWith(value, continuation) under the recovered name ResumeOwner.
package unnamed;

public interface ResumeOwner {
    Object resumeWith(Object value, Continuation continuation);
}
