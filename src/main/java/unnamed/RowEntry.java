package unnamed;

/** An entry of the news feed's list (MovieRowContent): a date header, a movie, or the new episodes of a series. */
public abstract class RowEntry {
    RowEntry() {
    }
}
