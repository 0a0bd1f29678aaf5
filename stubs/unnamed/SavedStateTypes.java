// Stands in for androidx.lifecycle.SavedStateHandle's ACCEPTABLE_CLASSES under the recovered name SavedStateTypes.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SavedStateTypes {
    private SavedStateTypes() {
    }

    /** The types a saved state can hold (what a Bundle can carry). */
    public static final ArrayList<Class<?>> supportedClasses = new ArrayList<>(Arrays.asList(
            Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE,
            long[].class, String.class, String[].class, android.os.Binder.class, android.os.Bundle.class, Byte.TYPE,
            byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class,
            Float.TYPE, float[].class, android.os.Parcelable.class, android.os.Parcelable[].class,
            java.io.Serializable.class, Short.TYPE, short[].class, android.util.SparseArray.class,
            android.util.Size.class, android.util.SizeF.class));
}
