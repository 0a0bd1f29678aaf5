// Stands in for androidx.compose.ui.focus.FocusDirection as a focus-exit lambda receives it and, under the same recovered name, a font request (its input and the data asked for) under the recovered name Request.
package unnamed;

public class Request {
    /** What a request asks for. */
    public static class Input {
        public Object data;

        public Input(Object data) {
            this.data = data;
        }
    }

    public Input input;
}
