// Stands in for media3's Util (array lookup) under the recovered name PlatformUtil.
package unnamed;

import androidx.media3.common.util.Util;

public abstract class PlatformUtil {
    public static final boolean contains(Object[] items, Object item) {
        return Util.contains(items, item);
    }
}
