package unnamed;

/** Holds the profile picture's state (an ImageState); PrimaryImageUrlBuilder combines the ids into it until the holder is cancelled. */
public final class ProfileStateHolder {
    public final FavoritesState state = new FavoritesState(new ImageState());
    public boolean cancelled;
}
