// Stands in for androidx.compose.ui.input.pointer.AndroidPointerIconType (a system pointer icon by its android.view.PointerIcon type) under the recovered name SystemPointerIcon.
package unnamed;

public final class SystemPointerIcon implements PointerIconSpec {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemPointerIcon && ((SystemPointerIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
