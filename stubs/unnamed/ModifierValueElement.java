// Stands in for the plain modifier elements (padding, size, fill, background, border, clip, alpha, semantics...): a recorded name and values.
package unnamed;

import java.util.Arrays;

/** A modifier element that only records what it is: its name and its values. */
public final class ModifierValueElement extends NodeElement {
    public final String name;
    public final Object[] values;

    public ModifierValueElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierValueElement && name.equals(((ModifierValueElement) o).name)
                && Arrays.equals(values, ((ModifierValueElement) o).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        if (values.length == 0) {
            return name;
        }
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(values[i]);
        }
        return sb.append(')').toString();
    }
}
