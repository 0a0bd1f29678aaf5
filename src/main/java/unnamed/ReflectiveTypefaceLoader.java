/*
 * Builds a Typeface from one font family by calling Typeface's non-public
 * createFromFamiliesWithDefault through reflection. findCreateFromFamiliesMethod looks up that
 * method, which takes an array of the family type, and makes it accessible. createTypeface then
 * calls it statically with a one-element family array, "sans-serif" and two -1 ints.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceLoader extends TypefaceLoader {
    @Override
    public final Typeface createTypeface(Object family) {
        Object[] args = new Object[4];
        try {
            args[0] = Array.newInstance(familyClass, 1);
            args[1] = "sans-serif";
            args[2] = -1;
            args[3] = -1;
            Array.set(args[0], 0, family);
            // The null receiver works because the target method is static.
            return (Typeface) createMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // A reflection failure goes to the handler and makes the result null.
            ExceptionHandler.handle(e);
            return null;
        }
    }

    @Override
    public final Method findCreateFromFamiliesMethod(Class familyType) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(familyType, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }
}
