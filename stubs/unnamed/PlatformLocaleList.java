// Stands in for androidx.compose.ui.text.intl.AndroidLocaleList's platform side (an android.os.LocaleList) under the recovered name PlatformLocaleList.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList locales;

    public PlatformLocaleList(LocaleList locales) {
        this.locales = locales;
    }
}
