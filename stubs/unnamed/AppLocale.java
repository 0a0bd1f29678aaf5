// Stands in for androidx.compose.ui.text.intl.Locale (a java.util.Locale with its BCP-47 tag) under the recovered name AppLocale.
package unnamed;

import java.util.Locale;

public final class AppLocale {
    public final Locale platformLocale;

    public AppLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public String toLanguageTag() {
        return platformLocale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocale && toLanguageTag().equals(((AppLocale) other).toLanguageTag());
    }

    @Override
    public int hashCode() {
        return toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
