// Stands in for androidx.core.R.styleable.ColorStateListItem (the attributes of a colour state list's <item>) under the recovered name ColorStateListItemStyleable.
package unnamed;

public final class ColorStateListItemStyleable {
    private ColorStateListItemStyleable() {
    }

    /** android:color, android:alpha, android:lStar, alpha, lStar (in that index order). */
    public static final int[] attrs = vnext.app.R.styleable.ColorStateListItem;
}
