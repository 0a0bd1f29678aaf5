// Stands in for androidx.compose.ui.text.LinkAnnotation.Url: a link that opens its URL.
package unnamed;

import java.util.Objects;

public final class UrlLink implements ClickListener {
    public final String url;
    private final ClickState styles;

    public UrlLink(String url, ClickState styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public ClickState getState() {
        return styles;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UrlLink && ((UrlLink) obj).url.equals(url) && Objects.equals(((UrlLink) obj).styles, styles);
    }

    @Override
    public int hashCode() {
        // Hashes only the url, unlike Compose, whose hash also takes in styles and the listener.
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ')';
    }
}
