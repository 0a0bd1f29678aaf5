// Stands in for a request context that a w03 factory is given (what is asked for) under the recovered name r04.
package unnamed;

public class r04 {
    public final Object data;

    public r04(Object data) {
        this.data = data;
    }
}
