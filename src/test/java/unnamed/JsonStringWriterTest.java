package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonStringWriterTest {

    private static String written(TextBuffer buffer) {
        return new String(buffer.chars, 0, buffer.size);
    }

    @Test
    public void writesQuotedStringsWithJsonEscapes() {
        TextBuffer buffer = new TextBuffer("");
        JsonStringWriter writer = new JsonStringWriter(buffer);
        writer.writeString("plain");
        writer.writeChar(',');
        writer.writeString("say \"hi\"\n\\\u0001");
        assertEquals("\"plain\",\"say \\\"hi\\\"\\n\\\\\\u0001\"", written(buffer));
    }

    @Test
    public void filteringSinkPrintsUnquotedUnlessPassingThrough() {
        TextOutput output = new TextOutput();
        new FilteringSink(output, false).writeString("a\"b");
        new FilteringSink(output, true).writeString("c");
        assertEquals("a\"b\"c\"", written(output));
    }
}
