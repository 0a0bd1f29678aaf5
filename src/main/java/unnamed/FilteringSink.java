/*
 * Writes string values through the parent JSON writer's string handling when passThrough is true,
 * and otherwise prints them raw to the output.
 */
package unnamed;

public final class FilteringSink extends JsonStringWriter {
    public final boolean passThrough;

    public FilteringSink(TextOutput output, boolean passThrough) {
        super(output);
        this.passThrough = passThrough;
    }

    @Override
    public final void writeString(String value) {
        value.getClass();
        if (this.passThrough) {
            super.writeString(value);
        } else {
            ((TextOutput) getOutput()).print(value);
        }
    }
}
