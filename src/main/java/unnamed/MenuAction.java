/*
 * Immutable menu entry holding a label, a focus color packed in a long, a critical flag and an
 * action. Equality compares all four fields, with colors matched through TextColors.isSameColor,
 * and hashCode mixes the same four. The second constructor substitutes TextColors.DEFAULT when its
 * mask asks for it and always sets isCritical to false.
 */
package unnamed;

public final class MenuAction {
    public final String label;
    public final long focusColor;
    public final boolean isCritical;
    public final Action action;

    public MenuAction(String label, long focusColor, boolean isCritical, Action action) {
        // Throws NullPointerException for a null action; label is not checked here, yet hashCode
        // calls label.hashCode.
        action.getClass();
        this.label = label;
        this.focusColor = focusColor;
        this.isCritical = isCritical;
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MenuAction)) return false;
        MenuAction menuAction = (MenuAction) object;
        return StringUtils2.safeEquals(this.label, menuAction.label)
                && TextColors.isSameColor(this.focusColor, menuAction.focusColor)
                && this.isCritical == menuAction.isCritical
                && StringUtils2.safeEquals(this.action, menuAction.action);
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode() * 31;
        int seed = TextColors.SEED;
        // Folds the fields in the order label, focusColor, isCritical, action, each step using
        // multiplier 31.
        int combined = ErrorLogger.mix(ErrorLogger.hashCombine(result, 31, this.focusColor), 31, this.isCritical);
        return this.action.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MenuAction(label=");
        builder.append(this.label);
        builder.append(", focusColor=");
        ErrorLogger.appendLong(this.focusColor, builder, ", isCritical=");
        return builder.append(this.isCritical).append(", action=").append(this.action).append(')').toString();
    }

    // Bit 1 of the mask selects the default focus color.
    public MenuAction(String label, long focusColor, Action action, int defaultsMask) {
        // For example, a mask of 2 or 3 replaces the passed color with DEFAULT, while 0 or 1 keeps
        // it.
        this(label, (defaultsMask & 2) != 0 ? TextColors.DEFAULT : focusColor, false, action);
    }
}
