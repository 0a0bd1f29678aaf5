// Stands in for androidx.compose.ui.platform.AndroidComposeView as a placement scope reads it (density, layout direction, the root's width) under the recovered name a8.
package unnamed;

public abstract class a8 {
    /** The root layout node: R its layout delegate, R.p the measure pass, R.p.k the measured width. */
    public static final class Root {
        public final Delegate R = new Delegate();
    }

    public static final class Delegate {
        public final Pass p = new Pass();
    }

    public static final class Pass {
        public int k;
    }

    public abstract DensityScale getDensity();

    public abstract nu1 getLayoutDirection_2();

    public abstract Root getRoot();
}
