package unnamed;

/** The season that the long-press menu is open for: its Jellyfin id, its name, whether it is watched. */
public final class SeasonSelection {
    public final String id;
    public final String name;
    public final boolean played;

    public SeasonSelection(String id, String name, boolean played) {
        this.id = id;
        this.name = name;
        this.played = played;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeasonSelection)) return false;
        SeasonSelection o = (SeasonSelection) other;
        return id.equals(o.id) && java.util.Objects.equals(name, o.name) && played == o.played;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, played);
    }
}
