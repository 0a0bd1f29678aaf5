// Stands in for kotlinx.serialization.json's JsonWriter (the text a JSON composer prints to) under the recovered name TextOutput: a TextBuffer that prints as is.
package unnamed;

public class TextOutput extends TextBuffer {
    public TextOutput() {
        super("");
    }

    public void print(String value) {
        write(value);
    }
}
