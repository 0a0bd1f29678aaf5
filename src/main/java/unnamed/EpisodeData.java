package unnamed;

/** An episode tile's data: its number in the season and its title ("Folge n"). */
public final class EpisodeData {
    public final int number;
    public final String title;

    public EpisodeData(int number, String title) {
        this.number = number;
        this.title = title == null ? "" : title;
    }
}
