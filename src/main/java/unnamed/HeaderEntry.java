package unnamed;

/** A header line of the news feed (e.g. the day the entries below came in). */
public final class HeaderEntry extends RowEntry {
    public final String title;

    public HeaderEntry(String title) {
        this.title = title;
    }
}
