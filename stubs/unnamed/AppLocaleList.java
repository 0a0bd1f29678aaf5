// Stands in for androidx.compose.ui.text.intl.LocaleList (the locales of the configuration, first preferred) under the recovered name AppLocaleList.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Unlike Compose's LocaleList, this stub is not a Collection: it has no iterator, contains or
 * isEmpty.
 */
public final class AppLocaleList {
    public final List<AppLocale> localeList;

    public AppLocaleList(List<AppLocale> localeList) {
        this.localeList = Collections.unmodifiableList(localeList);
    }

    public AppLocale get(int index) {
        return localeList.get(index);
    }

    public int getSize() {
        return localeList.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocaleList && localeList.equals(((AppLocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
