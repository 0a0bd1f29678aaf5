/*
 * Click action that opens the detail route for a listed item. Every variant except 3 sends items
 * whose type matches "series" to series_detail/<id>/false, and everything else, including a null
 * type, to movie_detail/<id>. Variant 3 always opens movie_detail and goes through
 * FocusRequester.navigate instead of PlaybackFlags.navigate.
 */
package unnamed;

import com.example.jellyclient2025.api.NewestItem;

import java.util.Objects;

public final class OpenDetailAction implements Action {
    public final int variant;
    /**
     * The object handed to every navigate call as its target.
     */
    public final FocusRequester navigator;
    public final NewestItem item;

    public OpenDetailAction(NewestItem newestItem, FocusRequester focusRequester, int i) {
        this.variant = i;
        this.item = newestItem;
        this.navigator = focusRequester;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String type = this.item.getType();
                // The type is null-checked first, so an item without a type falls through to the
                // movie route.
                if (type != null && StringUtils.matchesIgnoreCase(type, "series", true)) {
                    String jellyfinId = this.item.getJellyfin_id();
                    // On the series route a null id throws NullPointerException before navigating.
                    // The movie route concatenates instead, so a null id yields movie_detail/null.
                    Objects.requireNonNull(jellyfinId);
                    PlaybackFlags.navigate(this.navigator, "series_detail/" + jellyfinId + "/false");
                } else {
                    PlaybackFlags.navigate(this.navigator, "movie_detail/" + this.item.getJellyfin_id());
                }
                break;
            }
            case 1: {
                String type = this.item.getType();
                if (type != null && StringUtils.matchesIgnoreCase(type, "series", true)) {
                    FocusRequester navigator = this.navigator;
                    String jellyfinId = this.item.getJellyfin_id();
                    Objects.requireNonNull(jellyfinId);
                    PlaybackFlags.navigate(navigator, "series_detail/" + jellyfinId + "/false");
                } else {
                    PlaybackFlags.navigate(this.navigator, "movie_detail/" + this.item.getJellyfin_id());
                }
                break;
            }
            case 2: {
                String type = this.item.getType();
                if (type != null && StringUtils.matchesIgnoreCase(type, "series", true)) {
                    String jellyfinId = this.item.getJellyfin_id();
                    Objects.requireNonNull(jellyfinId);
                    PlaybackFlags.navigate(this.navigator, "series_detail/" + jellyfinId + "/false");
                } else {
                    PlaybackFlags.navigate(this.navigator, "movie_detail/" + this.item.getJellyfin_id());
                }
                break;
            }
            case 3: {
                FocusRequester navigator = this.navigator;
                String jellyfinId = this.item.getJellyfin_id();
                // A null id is replaced by an empty string, giving movie_detail/ rather than
                // movie_detail/null.
                FocusRequester.navigate(navigator, "movie_detail/".concat(jellyfinId == null ? "" : jellyfinId));
                break;
            }
            case 4: {
                String type = this.item.getType();
                if (type != null && StringUtils.matchesIgnoreCase(type, "series", true)) {
                    String jellyfinId = this.item.getJellyfin_id();
                    Objects.requireNonNull(jellyfinId);
                    PlaybackFlags.navigate(this.navigator, "series_detail/" + jellyfinId + "/false");
                } else {
                    PlaybackFlags.navigate(this.navigator, "movie_detail/" + this.item.getJellyfin_id());
                }
                break;
            }
            default: {
                String type = this.item.getType();
                if (type != null && StringUtils.matchesIgnoreCase(type, "series", true)) {
                    String jellyfinId = this.item.getJellyfin_id();
                    Objects.requireNonNull(jellyfinId);
                    PlaybackFlags.navigate(this.navigator, "series_detail/" + jellyfinId + "/false");
                } else {
                    PlaybackFlags.navigate(this.navigator, "movie_detail/" + this.item.getJellyfin_id());
                }
                break;
            }
        }
        // Every variant returns Unit after navigating.
        return Unit2.INSTANCE;
    }
}
