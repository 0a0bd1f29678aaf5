/*
 * Describes a focusable element tied to one interactionSource. create builds a w41 node from it,
 * and update hands it to an existing node through C0. Equality and hashing depend only on that
 * source, so two elements with the same source count as equal.
 */
package unnamed;

final class FocusableElement extends fd2 {
    public final xg2 interactionSource;

    public FocusableElement(xg2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final ad2 create() {
        return new w41(this.interactionSource, 1, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusableElement)) {
            return false;
        }
        xg2 otherSource = ((FocusableElement) other).interactionSource;
        if (!StringUtils2.q(this.interactionSource, otherSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        xg2 source = this.interactionSource;
        // A null source hashes to 0, matching the null-safe comparison in equals.
        if (source != null) {
            return source.hashCode();
        }
        return 0;
    }

    @Override
    public final void inspectableProperties(sn1 inspector) {
        inspector.a = "focusable";
        y20 properties = inspector.c;
        // enabled is always reported as true, since the element keeps no enabled state.
        properties.b(Boolean.TRUE, "enabled");
        properties.b(this.interactionSource, "interactionSource");
    }

    @Override
    public final void update(ad2 node) {
        ((w41) node).C0(this.interactionSource);
    }
}
