/*
 * Size resolver that answers with a square whose sides both equal the display's longer edge in
 * pixels, so 1080 by 1920 gives 1920 by 1920 in either orientation.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }


    @Override
    public final Object resolveSize(SizeContinuation continuation) {
        // Reads the current display metrics on each call, so a change in display size shows up in
        // the next answer.
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelDimension dimension = new PixelDimension(max);
        return new ImageSize(dimension, dimension);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenSizeResolver)) {
            return false;
        }
        // Resolvers are equal when their contexts are equal, matching hashCode, which uses the
        // context's hash.
        return StringUtils2.areEqual(this.context, ((ScreenSizeResolver) other).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
