/*
 * Maps a MovieItem to one card value chosen by the id, returning strings, numbers or booleans as
 * each field needs. The no-argument invoke yields null, and an unknown id throws.
 */
package unnamed;

import com.example.jellyclient2025.api.MovieItem;

/**
 * The movie rows' field selectors (MovieRow.show takes one per card field). Ids 0-5, 7, 8 serve the collection row,
 * 6 and 9-16 the similar-movies row: 0/10 id, 1/11 title, 2/12 poster, 3/13 year, 4/14 rating, 5/15 played,
 * 7/16 favourite, 8 release date, 6 is 4K, 9 score badge.
 */
public final class IndexAction implements Action, SuspendAction {
    public final int id;

    public IndexAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a MovieItem; anything else fails the cast.
        MovieItem item = (MovieItem) value;
        switch (id) {
            case 0:
            case 10:
                return item.getJellyfin_id();
            case 1:
            case 11:
                return item.getTitle();
            case 2:
            case 12:
                return item.getPoster_url();
            case 3:
            case 13:
                // The release year wins, and the plain year is used only when the release year is
                // null.
                return item.getReleaseYear() != null ? item.getReleaseYear() : item.getYear();
            case 4:
            case 14:
                return item.getImdb_rating();
            case 5:
            case 15:
                // Boolean.TRUE.equals turns a null flag into false.
                return Boolean.TRUE.equals(item.isPlayed());
            case 6: {
                String tag = item.getQualityTag();
                // The tag test ignores case, so "uhd 2160p" counts. An item whose 4K id equals its
                // own id also counts.
                return (tag != null && (tag.toUpperCase().contains("4K") || tag.toUpperCase().contains("UHD")))
                        || (item.getJellyfin_id_4k() != null && item.getJellyfin_id_4k().equals(item.getJellyfin_id()));
            }
            case 7:
            case 16:
                return Boolean.TRUE.equals(item.isFavorite());
            case 8:
                return item.getRelease_date();
            case 9:
                return item.getFinal_rating();
            default:
                throw new IllegalStateException("IndexAction " + id);
        }
    }
}
