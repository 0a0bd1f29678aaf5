// Stands in for a line separator constant (its text) under the recovered name Separator.
package unnamed;

public final class Separator {
    public final String value;

    private Separator(String value) {
        this.value = value;
    }

    public static Separator of(String value) {
        return new Separator(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
