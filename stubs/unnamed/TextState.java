// Stands in for the text state that an input filter sees under the recovered name TextState (declared only).
package unnamed;

public interface TextState {
}
