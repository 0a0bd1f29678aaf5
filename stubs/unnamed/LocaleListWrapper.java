// Stands in for androidx.compose.ui.text.intl.PlatformLocale's list holder (the platform locale list a text layout reads) under the recovered name LocaleListWrapper.
package unnamed;

public final class LocaleListWrapper {
    public final PlatformLocaleList platformList;

    public LocaleListWrapper(PlatformLocaleList platformList) {
        this.platformList = platformList;
    }
}
