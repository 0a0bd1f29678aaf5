// Stands in for androidx.core.graphics.TypefaceCompatApi26Impl's base: finds Typeface's hidden create-from-families method once.
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

/**
 * Caches only FontFamily and one create method, both null if either lookup fails, fewer than
 * TypefaceCompatApi26Impl caches.
 */
public abstract class TypefaceLoader {
    public final Class familyClass;
    public final Method createMethod;

    protected TypefaceLoader() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = findCreateFromFamiliesMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            family = null;
            create = null;
        }
        this.familyClass = family;
        this.createMethod = create;
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method findCreateFromFamiliesMethod(Class familyType) throws NoSuchMethodException;
}
