// Stands in for two recovered helpers under one name: androidx.core.content.res.CamUtils (L*, linearisation) and androidx.compose.foundation.layout.SizeKt (size modifiers).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** CamUtils' members, reached by reflection (package-private there); loaded on first use. */
    private static final class Cam {
        static final Method INT_FROM_LSTAR;
        static final Method LINEARIZED;
        static final float[][] SRGB_TO_XYZ;

        static {
            try {
                Class<?> c = Class.forName("androidx.core.content.res.CamUtils");
                INT_FROM_LSTAR = c.getDeclaredMethod("intFromLStar", float.class);
                INT_FROM_LSTAR.setAccessible(true);
                LINEARIZED = c.getDeclaredMethod("linearized", int.class);
                LINEARIZED.setAccessible(true);
                Field f = c.getDeclaredField("SRGB_TO_XYZ");
                f.setAccessible(true);
                SRGB_TO_XYZ = (float[][]) f.get(null);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** CamUtils.SRGB_TO_XYZ (null only if androidx.core's CamUtils could not be reached; the size modifiers stay usable). */
    public static final float[][] srgbToXyz = srgbToXyz();

    private static float[][] srgbToXyz() {
        try {
            return Cam.SRGB_TO_XYZ;
        } catch (ExceptionInInitializerError | NoClassDefFoundError e) {
            return null;
        }
    }

    /** The ARGB grey of lightness L*. */
    public static int intFromLStar(float lStar) {
        try {
            // An exception thrown inside CamUtils reaches the caller as an IllegalStateException
            // wrapping the reflective error, not unwrapped as a direct CamUtils call would throw
            // it, and linearized does the same; if CamUtils could not be loaded, the class-loading
            // error passes through uncaught.
            return (Integer) Cam.INT_FROM_LSTAR.invoke(null, lStar);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An sRGB component (0..255) linearised to 0..100. */
    public static float linearized(int rgbComponent) {
        try {
            return (Float) Cam.LINEARIZED.invoke(null, rgbComponent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final FillElement FILL = FillElement.FILL_MAX_SIZE;
    public static final FillElement FILL_SIZE = FillElement.FILL_MAX_SIZE;
    public static final FillElement fillMaxSize = FillElement.FILL_MAX_SIZE;
    public static final FillElement fullWidth = FillElement.FILL_MAX_WIDTH;

    public static ModifierChain height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillMaxWidthFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillHeight(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static ModifierChain fillMaxHeight(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static ModifierChain fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static ModifierChain wrapSize(Modifier modifier) {
        return SizeModifiers.wrapContentSize(modifier);
    }

    public static ModifierChain weight(Modifier modifier, float weight) {
        return SizeModifiers.weight(modifier, weight);
    }
}
