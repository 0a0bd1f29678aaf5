// Stands in for the changed text that an input filter sees under the recovered name TextChange (declared only).
package unnamed;

public interface TextChange {
}
