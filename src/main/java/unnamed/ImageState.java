/*
 * Holds the eight strings of a profile picture's spec as an immutable value. It has field-by-field
 * equality, a hash over the same fields and a short text form.
 */
package unnamed;

import java.util.Objects;

/** The profile picture's spec: whose it is, where from, its URL, and the texts shown beside it. */
public final class ImageState {
    public final String itemId;
    public final String userId;
    public final String baseUrl;
    public final String primaryImageUrl;
    public final String accessToken;
    public final String title;
    public final String subtitle;
    public final String badge;

    public ImageState(String itemId, String userId, String baseUrl, String primaryImageUrl, String accessToken, String title, String subtitle, String badge) {
        this.itemId = itemId;
        this.userId = userId;
        this.baseUrl = baseUrl;
        this.primaryImageUrl = primaryImageUrl;
        this.accessToken = accessToken;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    /**
     * The no-argument form fills every field with an empty string, so none of the five fields
     * compared with equals is null there.
     */
    public ImageState() {
        this("", "", "", "", "", "", "", "");
    }

    @Override
    public boolean equals(Object o) {
        // The first five fields are compared by calling equals on this object's values, so they
        // must be non-null. Title, subtitle and badge may be null.
        if (!(o instanceof ImageState)) return false;
        ImageState s = (ImageState) o;
        return itemId.equals(s.itemId) && userId.equals(s.userId) && baseUrl.equals(s.baseUrl) && primaryImageUrl.equals(s.primaryImageUrl)
                && accessToken.equals(s.accessToken) && Objects.equals(title, s.title) && Objects.equals(subtitle, s.subtitle) && Objects.equals(badge, s.badge);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemId, userId, baseUrl, primaryImageUrl, accessToken, title, subtitle, badge);
    }

    @Override
    public String toString() {
        // Only the user id, the image URL and the title appear; the access token is left out of
        // the text.
        return "ImageState(userId=" + userId + ", url=" + primaryImageUrl + ", title=" + title + ")";
    }
}
