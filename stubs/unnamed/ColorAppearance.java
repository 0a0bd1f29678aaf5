// Stands in for androidx.core.content.res.CamColor (CAM16 colour appearance) under the recovered name ColorAppearance.
package unnamed;

import java.lang.reflect.Method;

/** Wraps androidx.core's CamColor (package-private members there, reached by reflection). */
public final class ColorAppearance {
    private static final Method FROM_COLOR;
    private static final Method FROM_JCH;
    private static final Method VIEWED;
    private static final Method[] GETTERS = new Method[6];

    static {
        try {
            Class<?> c = Class.forName("androidx.core.content.res.CamColor");
            FROM_COLOR = c.getDeclaredMethod("fromColor", int.class);
            FROM_JCH = c.getDeclaredMethod("fromJch", float.class, float.class, float.class);
            VIEWED = c.getDeclaredMethod("viewed", ViewingConditions.REAL);
            String[] names = {"getHue", "getChroma", "getJ", "getJStar", "getAStar", "getBStar"};
            for (int i = 0; i < names.length; i++) {
                GETTERS[i] = c.getDeclaredMethod(names[i]);
                GETTERS[i].setAccessible(true);
            }
            FROM_COLOR.setAccessible(true);
            FROM_JCH.setAccessible(true);
            VIEWED.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object real;
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    private ColorAppearance(Object real) throws ReflectiveOperationException {
        this.real = real;
        this.hue = (Float) GETTERS[0].invoke(real);
        this.chroma = (Float) GETTERS[1].invoke(real);
        this.j = (Float) GETTERS[2].invoke(real);
        this.jStar = (Float) GETTERS[3].invoke(real);
        this.aStar = (Float) GETTERS[4].invoke(real);
        this.bStar = (Float) GETTERS[5].invoke(real);
    }

    public static ColorAppearance fromColor(int argb) {
        try {
            // An exception thrown inside CamColor reaches the caller as an IllegalStateException
            // wrapping the reflective error, not as CamColor itself would throw it, and fromJch
            // and toColor behave the same way.
            return new ColorAppearance(FROM_COLOR.invoke(null, argb));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ColorAppearance fromJch(float j, float chroma, float hue) {
        try {
            return new ColorAppearance(FROM_JCH.invoke(null, j, chroma, hue));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ARGB colour of this appearance seen in the given viewing conditions. */
    public int toColor(ViewingConditions conditions) {
        try {
            return (Integer) VIEWED.invoke(real, conditions.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
