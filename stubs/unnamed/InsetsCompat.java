// Stands in for androidx.core.view.WindowInsetsCompat under the recovered name InsetsCompat: wraps the platform WindowInsets; impl.inset(...) shrinks them.
package unnamed;

import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;
    public final Impl impl;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
        this.impl = new Impl(this);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public static final class Impl {
        private final InsetsCompat owner;

        Impl(InsetsCompat owner) {
            this.owner = owner;
        }

        public InsetsCompat inset(int left, int top, int right, int bottom) {
            return new InsetsCompat(owner.insets.inset(left, top, right, bottom));
        }
    }
}
